/*
 * Fills the shared Utility state. loadLabels posts action getLabels to Utility's service address,
 * and only an answer that parses as a JSON object replaces the label map. The other methods copy
 * JSON arrays of strings into Utility's lists. Each loader swaps in a new list or map rather than
 * adding to the old one.
 */
package com.lanbevo.citypizza.CityPizza.Core;

import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads what the server gives for the chosen location into Utility.
 */
public class CityGram {

    /**
     * Asks the service for the labels; its answer, an object of key to text, replaces them. A
     * failure or a bad body is logged and leaves the labels as they were.
     */
    public void loadLabels(boolean sync) {
        // With sync true, the post runs on the calling thread and the handler finishes before
        // loadLabels returns, which CustomTest relies on. With false, loadLabels returns at once.
        AsyncHttpClient client = sync ? new SyncHttpClient(false, 80, 443) : new AsyncHttpClient(false, 80, 443);
        final RequestParams rq = new RequestParams();
        rq.add("action", "getLabels");

        client.post(Utility.mem().urlService, rq, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    // A body that is valid JSON but not an object, such as ["not an object"],
                    // throws here before labels is touched, so the old map stays.
                    final JSONObject json = new JSONObject(res);
                    final Map<String, String> labels = new HashMap<>();
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        labels.put(key, json.getString(key));
                    }
                    // The map is assigned only after every key has been read, so a getString
                    // failure midway also leaves the old map in place.
                    Utility.mem().labels = labels;
                } catch (JSONException ex) {
                    Log.i("ERRORE loadLabels", ex.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] hdrs, String res, Throwable throwable) {
                Log.i("TRACE LABELS", "ERROR " + statusCode);
            }
        });
    }

    public void caricaPuntiDiConsegna(JSONArray punti, JSONArray tutti) throws JSONException {
        Utility.mem().puntiDiConsegna = strings(punti);
        Utility.mem().puntiDiConsegnaTutti = strings(tutti);
    }

    public void caricaModuli(JSONArray moduli) throws JSONException {
        Utility.mem().moduli = strings(moduli);
    }

    public void caricaLingue(JSONArray lingue) throws JSONException {
        Utility.mem().lingue = strings(lingue);
    }

    /**
     * An empty array gives an empty list, and getString turns a number or boolean entry into its
     * text.
     */
    private static List<String> strings(JSONArray array) throws JSONException {
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
