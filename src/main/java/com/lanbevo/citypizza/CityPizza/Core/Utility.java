package com.lanbevo.citypizza.CityPizza.Core;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.lanbevo.citypizza.CityPizza.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state the screens share: the running activity, the server's addresses, the chosen location
 * and what CityGram loads for it.
 */
public class Utility {

    private static final Utility mem = new Utility();

    public static Utility mem() {
        return mem;
    }

    public MainActivity ma;

    public String baseURL = "";
    public String urlService = "";
    public String location = "";
    public String servizioAttivo = "";
    public String latRoute = "";
    public String lonRoute = "";
    public String ColorTabBar = "#8B1A1A";

    public Map<String, String> labels = new HashMap<>();
    public List<String> puntiDiConsegna = new ArrayList<>();
    public List<String> puntiDiConsegnaTutti = new ArrayList<>();
    public List<String> moduli = new ArrayList<>();
    public List<String> lingue = new ArrayList<>();

    /**
     * True when the active network is connected and is Wi-Fi, or of any type when mobile is true.
     */
    public static boolean hasConnectivity(Context context, boolean mobile) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && (mobile || info.getType() == ConnectivityManager.TYPE_WIFI);
    }

    /**
     * The loaded text of key, or key itself when no text is loaded for it.
     */
    public String getLbl(String key) {
        return labels.containsKey(key) ? labels.get(key) : key;
    }

    public void showMSG(String title, String msg) {
        new AlertDialog.Builder(ma).setTitle(title).setMessage(msg).setPositiveButton("OK", null).show();
    }

    public void showError(String msg, Activity activity) {
        new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton("OK", null).show();
    }
}
