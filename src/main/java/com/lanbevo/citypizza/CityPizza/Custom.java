/*
 * Brasserie-flavor customization hooks that other screens call to style views, skin dialogs and
 * build the home screen, all through the activity and shared state held by Utility.mem(). Font
 * helpers load Pangram .otf files from the assets "fonts" folder through Utility.mem().ma, so that
 * activity must be set before any styling call. The home hook loads three remote images and, when
 * the enter image is tapped, stores location "2" in shared state and posts a getLocation request.
 * A successful reply fills shared route and service fields and, for an active service, feeds a
 * CityGram before calling checkTipiDiServizio on the activity. Several hooks are empty or return
 * fixed defaults such as an empty list, -1, "" or false.
 */
package com.lanbevo.citypizza.CityPizza;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.BaselineLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.lanbevo.citypizza.CityPizza.Core.CityGram;
import com.lanbevo.citypizza.CityPizza.Core.Utility;
import com.lanbevo.citypizza.CityPizza.Model.Extra;
import com.lanbevo.citypizza.CityPizza.Model.Location;
import com.lanbevo.citypizza.CityPizza.Model.TypefaceSpan;
import com.lanbevo.citypizza.CityPizza.Utente.RegistratiActivity;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class Custom extends AppCompatActivity {

    public String orderByDefault = "";
    public String recuperaVia = "";


    public int logoInt = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



    }

    public void test() {
        Log.i("TRACE","SONO IN BRASSERIE");
    }

    public void setIconMenu(int position,BottomNavigationItemView itemView) {
    }

    public void sistemaVistaRegister(RegistratiActivity registratiActivity) {


    }

    public void numeroQrCodeObbligatorio(EditText et) {
    }


    /**
     * Builds and shows the dialog in one chain on Utility.mem().ma rather than on this activity,
     * with the brasserie logo as a fit-centered header on white; the title and description are
     * empty, so the caller's container is the only content.
     */
    public Dialog skinDialog(LinearLayout container) {
        return new MaterialStyledDialog.Builder(Utility.mem().ma)
                .setDescription("")
                .setTitle("")
                .setStyle(Style.HEADER_WITH_TITLE)
                .setHeaderDrawable(R.drawable.logobrasserie)
                .setHeaderScaleType(ImageView.ScaleType.FIT_CENTER)
                .setHeaderColor(R.color.white)
                .setCustomView(container, 0, 0, 0, 0)
                .show();
    }

    /**
     * Only applies the bold font to the given button; it returns false whatever title or container
     * it receives, and the title and container are not touched.
     */
    public boolean skinAlert(String title, Button bt, LinearLayout buttonContainer) {
        bt.setTypeface(getFont("Pangram-Bold"));
        return false;
    }

    public void setNavigationTypeface(BottomNavigationView navigation) {
        // One Typeface is created here and shared by every label, instead of calling getFont once
        // per TextView.
        Typeface type = Typeface.createFromAsset(Utility.mem().ma.getAssets(), "fonts/Pangram-Regular.otf");

        // Walk the menu item views down to their label TextViews
        ViewGroup menuView = (ViewGroup) navigation.getChildAt(0);

        for (int i = 0; i < menuView.getChildCount(); i++) {
            ViewGroup itemView = (ViewGroup) menuView.getChildAt(i);

            for (int j = 0; j < itemView.getChildCount(); j++) {
                View itemChild = itemView.getChildAt(j);
                // Each item view holds its icon and its labels side by side; only the
                // BaselineLayout child holds the label TextViews, so every other child is skipped.
                if (itemChild instanceof BaselineLayout) {
                    BaselineLayout labels = (BaselineLayout) itemChild;

                    for (int k = 0; k < labels.getChildCount(); k++) {

                        View label = labels.getChildAt(k);

                        if   (label instanceof TextView){
                            TextView t = (TextView) label;
                            t.setTypeface(type);

                        }
                    }
                }

            }
        }
    }

    public void setFontSection(TextView lblSection) {
        lblSection.setTypeface(getFont("Pangram-Regular"));

    }

    public void colorSection(TextView lblSection) {
        lblSection.setTextColor(Color.parseColor("#FFFFFF"));
    }

    public int getSectionHeight() {
        return 160;
    }

    public void setButtonSection(Button btnVediTutto) {
        btnVediTutto.setTypeface(getFont("Pangram-Bold"));
    }

    /**
     * Selects between two styles: true gives the regular font in the tab-bar color, false gives
     * the light font in fixed grey. The size is applied in both cases.
     */
    public void setFontText(TextView tv, boolean color, int size) {
        tv.setTextSize(size);
        if(color) {
            tv.setTypeface(getFont("Pangram-Regular"));
            // ColorTabBar is passed to Color.parseColor, which throws IllegalArgumentException if
            // the string is not a valid color such as "#RRGGBB".
            tv.setTextColor(Color.parseColor(Utility.mem().ColorTabBar));

        }else{
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setTypeface(getFont("Pangram-Light"));
        }
    }





    /**
     * Sets the cover height from the screen height of the shared activity, e.g. 1920 px gives 1920
     * / 2 - 110 = 850 px.
     */
    public void customCoverDetail(ImageView cover) {
        DisplayMetrics metrics = new DisplayMetrics();
        Utility.mem().ma.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        cover.getLayoutParams().height =  (height / 2) - 110;
    }

    public boolean isDetailFullscreen() {
        return false;
    }

    public List<Extra> getDataExtra(String supplementiOBB) {
        return new ArrayList<>();
    }




    /**
     * Wraps the current title in a span that covers its whole length, so the entire title uses the
     * Pangram regular font.
     */
    public void setCustomActionBar(ActionBar actionBar) {
        final SpannableString s = new SpannableString(actionBar.getTitle());
        s.setSpan(new TypefaceSpan(Utility.mem().ma.getApplicationContext(), "Pangram-Regular.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(s);
    }


    /**
     * keepColor only matters when color is true: in that case the button keeps its existing text
     * color instead of taking the tab-bar color. When color is false, only the regular font is
     * set.
     */
    public void setFontButton(Button btn,boolean color,int size,boolean keepColor){
        btn.setTextSize(size);
        btn.setAllCaps(false);
        if(color)
        {
            btn.setTypeface(getFont("Pangram-Bold"));
            if(!keepColor)
            {
                btn.setTextColor(Color.parseColor(Utility.mem().ColorTabBar));
            }
        }
        else
            btn.setTypeface(getFont("Pangram-Regular"));
    }

    /**
     * Centers the text and makes it white; none of the other arguments are read here.
     */
    public void setFontTextSezione(ImageView img,TextView tv,boolean color,int size){
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tv.setTextColor(Color.parseColor("#FFFFFF"));

    }

    /**
     * The given name gets ".otf" appended and is loaded from the "fonts" asset folder, e.g.
     * "Pangram-Bold" becomes "fonts/Pangram-Bold.otf". A new Typeface is created on every call.
     */
    public  Typeface getFont(String font)
    {
        return Typeface.createFromAsset(Utility.mem().ma.getAssets(), "fonts/" +font+".otf");

    }

    public List<Location> getLocationGrouped() {
        return new ArrayList<Location>();
    }

    /**
     * Keys are matched exactly, so only "HOME" maps to the custom home layout; any other key,
     * including "home", gives -1.
     */
    public int getCustomFragment(String key) {
        switch (key) {
            case "HOME":
                return R.layout.fragment_home_custom;
            default:
                return -1;

        }
    }


    /**
     * Resolves the views through the shared activity, so its current layout must contain imgLogo,
     * imgBackground and imgEntra. Each image URL is built as baseURL followed by the folder string
     * resource and a fixed file name.
     */
    public void initCustomViewHome() {
        ImageView imgLogo = Utility.mem().ma.findViewById(R.id.imgLogo);
        Log.i("TRACE", Utility.mem().baseURL + Utility.mem().ma.getResources().getString(R.string.folder) + "/logobrasserie.jpeg");
        Picasso
                .get()
                .load(Utility.mem().baseURL + Utility.mem().ma.getResources().getString(R.string.folder) + "/logobrasserie.jpeg")
                .into(imgLogo);
        ImageView imgBackground = Utility.mem().ma.findViewById(R.id.imgBackground);
        Picasso
                .get()
                .load(Utility.mem().baseURL + Utility.mem().ma.getResources().getString(R.string.folder) + "/sfondonuovo.jpg")
                .into(imgBackground);

        ImageView imgEntra = Utility.mem().ma.findViewById(R.id.imgEntra);
        Picasso
                .get()
                .load(Utility.mem().baseURL + Utility.mem().ma.getResources().getString(R.string.folder) + "/bttbrasserie.png")
                .into(imgEntra);


        imgEntra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The location is stored before the call because verificaPrimaEVai sends
                // Utility.mem().location as IDLocation.
                Utility.mem().location = "2";
                verificaPrimaEVai();
            }
        });

        imgLogo.setVisibility(View.VISIBLE);

    }

    /**
     * Checks connectivity first, so no request is made while offline. It then posts
     * action=getLocation to urlService and applies the returned location settings to shared state.
     */
    private void verificaPrimaEVai() {


        if (!Utility.hasConnectivity(Utility.mem().ma, true)) {
            Utility.mem().showMSG(Utility.mem().getLbl("TITLENOCONN"), Utility.mem().getLbl("DESCRNOCONN"));
            return;
        }


        // Arguments are the loopj flag for fixing NoHttpResponseException (off), the HTTP port 80
        // and the HTTPS port 443.
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        final RequestParams rq = new RequestParams();
        rq.add("action", "getLocation");
        rq.add("IDLocation", Utility.mem().location);

        Log.i("TRACE","RECUPERO LOCATION:"+Utility.mem().location + " ---- " + Utility.mem().urlService);

        client.post(Utility.mem().urlService, rq, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                Log.i("TRACE LOC", res);


                // Any malformed body or missing key ends up here: it is logged and the user told the
                // service is not active. State written for earlier array elements stays as it was.
                try {
                    // The body must be a JSON array. Each element overwrites servizioAttivo,
                    // latRoute and lonRoute, so with several elements the values of the last one
                    // processed remain.
                    final JSONArray json = new JSONArray(res);

                    for (int i = 0; i < json.length(); i++) {

                        Utility.mem().servizioAttivo = json.getJSONObject(i).getString("ServizioAttivo");
                        Utility.mem().latRoute = json.getJSONObject(i).getString("Lat");
                        Utility.mem().lonRoute = json.getJSONObject(i).getString("Lon");
                        // Only the exact string "1" counts as active; any other value shows the
                        // not-active message for that element.
                        if (Utility.mem().servizioAttivo.equals("1")) {


                            final CityGram cg = new CityGram();
                            // These steps run in order: labels, delivery points (both the
                            // PuntiConsegna and PuntiConsegnaTutti arrays), modules and languages
                            // are loaded into the CityGram, and only then is checkTipiDiServizio
                            // called on the activity.
                            cg.loadLabels(false);
                            cg.caricaPuntiDiConsegna(json.getJSONObject(i).getJSONArray("PuntiConsegna"), json.getJSONObject(i).getJSONArray("PuntiConsegnaTutti"));
                            cg.caricaModuli(json.getJSONObject(i).getJSONArray("Moduli"));
                            cg.caricaLingue(json.getJSONObject(i).getJSONArray("Lingue"));

                            Utility.mem().ma.checkTipiDiServizio();


                        } else
                            Utility.mem().showError(Utility.mem().getLbl("TESTOINFOHOMENONATTIVO"), Utility.mem().ma);


                    }
                } catch (Exception ex) {
                    Log.i("ERRORE loadLocation", String.valueOf(ex));
                    Utility.mem().showError(Utility.mem().getLbl("TESTOINFOHOMENONATTIVO"), Utility.mem().ma);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] hdrs, String res, Throwable throwable) {
                Log.i("TRACE LOC", "ERROR");
                Utility.mem().showMSG(Utility.mem().getLbl("TITLENOCONN"), Utility.mem().getLbl("DESCRNOCONN"));
            }

        });
    }

    public void setStyle(TextView label_description, String descrizioneProdotto) {
        switch (descrizioneProdotto) {
            case "DESCRIZIONEPRODOTTO":


                break;

        }


    }

    /**
     * Same font choice as setFontText, but the text color is left unchanged in both branches.
     */
    public void setFontTextLeaveColor(TextView tv, boolean color, int size) {
        tv.setTextSize(size);
        if(color) {
            tv.setTypeface(getFont("Pangram-Regular"));

        }else{
            tv.setTypeface(getFont("Pangram-Light"));
        }
    }

    public String initScreenKiosk(View v, String screenKiosk, AppCompatActivity ma) {
        return "";
    }


    /**
     * Unlike getFont, the app's TypefaceSpan is given the file name with its extension. The span
     * covers the whole text: regular font when color is true, light font otherwise.
     */
    public Spannable getCustomFont(String text, boolean color)
    {
        String font = "Pangram-Light.otf";
        if(color)
            font = "Pangram-Regular.otf";

        final SpannableString s = new SpannableString(text);
        s.setSpan(new TypefaceSpan(Utility.mem().ma.getApplicationContext(), font), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return  s;
    }

    /**
     * Builds two topic names from location. "location" gives the two fixed location topics, and
     * "user" gives per-user topics with the user value appended, e.g. user "42" gives
     * "citypizza_2_42" and "citypizza_39_42". Any other value leaves both names as empty strings,
     * and a null location throws NullPointerException at equals.
     */
    public static void topicSpecifici(String location, boolean subscribe, String user) {
        String firstTopic = "";
        String lastTopic = "";
        if (location.equals("location")) {
            firstTopic = "citypizza_location_2";
            lastTopic = "citypizza_location_39";
        } else {
            if (location.equals("user")) {
                firstTopic = "citypizza_2_" + user;
                lastTopic = "citypizza_39_" + user;
            }
        }

        if (subscribe) {

            // The two subscriptions are issued independently, and their completion listeners only
            // log whether each one succeeded, so a failed subscription is not retried.
            FirebaseMessaging.getInstance().subscribeToTopic(firstTopic).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    String msg = "FIREBASE TOPIC OK PRIMO";
                    if (!task.isSuccessful()) {
                        msg = "ERROR FIREBASE LOCATION TOPIC OK";
                    }
                    Log.i("FIREBASE CITYPIZZA", msg);
                }
            });

            FirebaseMessaging.getInstance().subscribeToTopic(lastTopic).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    String msg = "FIREBASE TOPIC OK SECONDO";
                    if (!task.isSuccessful()) {
                        msg = "ERROR FIREBASE LOCATION TOPIC OK";
                    }
                    Log.i("FIREBASE CITYPIZZA", msg);
                }
            });

        } else {
            // Unsubscribing attaches no listener, so the outcome of either call is not observed.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(firstTopic);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(lastTopic);

        }
    }




    public void faiQualcosaConQuestoIndirizzo(final String strAddress) {

    }

    public String getBasePath()
    {
        return "";
    };
}
