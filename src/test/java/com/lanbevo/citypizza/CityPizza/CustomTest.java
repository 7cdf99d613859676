package com.lanbevo.citypizza.CityPizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.Spanned;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevo.citypizza.CityPizza.Core.CityGram;
import com.lanbevo.citypizza.CityPizza.Core.Utility;
import com.lanbevo.citypizza.CityPizza.Model.TypefaceSpan;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class CustomTest {

    @Test
    public void flavourDialogs() {
        MainActivity ma = Host.launch();
        LinearLayout container = new LinearLayout(ma);
        // skinDialog is expected to show the dialog at once and to place container inside the
        // dialog's own window.
        Dialog dialog = ma.skinDialog(container);
        assertTrue(dialog.isShowing());
        assertSame(dialog.getWindow().getDecorView(), container.getRootView());

        Button button = new Button(ma);
        assertFalse(ma.skinAlert("Titolo", button, container));
        assertEquals(ma.getFont("Pangram-Bold"), button.getTypeface());
    }

    @Test
    public void fontsAndColours() {
        MainActivity ma = Host.launch();
        // The highlight colour is Utility's ColorTabBar, which is #8B1A1A unless something has
        // changed it.
        int tabBar = Color.parseColor(Utility.mem().ColorTabBar);
        TextView text = new TextView(ma);
        ma.setFontText(text, true, 14);
        assertEquals(tabBar, text.getCurrentTextColor());
        ma.setFontText(text, false, 14);
        assertEquals(Color.parseColor("#666666"), text.getCurrentTextColor());
        assertEquals(ma.getFont("Pangram-Light"), text.getTypeface());

        Button button = new Button(ma);
        button.setTextColor(Color.BLUE);
        // With the last argument true, the button keeps the blue it already had. With false, it
        // takes the tab bar colour, as the next check shows.
        ma.setFontButton(button, true, 14, true);
        assertEquals(Color.BLUE, button.getCurrentTextColor());
        ma.setFontButton(button, true, 14, false);
        assertEquals(tabBar, button.getCurrentTextColor());

        ma.getSupportActionBar().setTitle("Menu");
        ma.setCustomActionBar(ma.getSupportActionBar());
        Spanned title = (Spanned) ma.getSupportActionBar().getTitle();
        assertEquals("Menu", title.toString());
        // Exactly one TypefaceSpan over an unchanged title shows that setCustomActionBar restyles
        // the current title text without rewriting it.
        assertEquals(1, title.getSpans(0, title.length(), TypefaceSpan.class).length);

        BottomNavigationView navigation = new BottomNavigationView(ma);
        navigation.getMenu().add("Home");
        ma.setNavigationTypeface(navigation);
        // Both label views of a navigation item, the small one and the large one, must get the
        // regular font.
        for (int id : new int[] {com.google.android.material.R.id.navigation_bar_item_small_label_view,
                com.google.android.material.R.id.navigation_bar_item_large_label_view}) {
            assertEquals(ma.getFont("Pangram-Regular"), ((TextView) navigation.findViewById(id)).getTypeface());
        }
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void layoutHooks() {
        MainActivity ma = Host.launch();
        assertEquals(R.layout.fragment_home_custom, ma.getCustomFragment("HOME"));
        // A name the flavour has no layout for gives -1.
        assertEquals(-1, ma.getCustomFragment("ORDER"));

        ImageView cover = new ImageView(ma);
        cover.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
        ma.customCoverDetail(cover);
        assertEquals(850, cover.getLayoutParams().height);
    }

    @Test
    public void pushTopics() {
        Custom.topicSpecifici("location", true, null);
        Custom.topicSpecifici("user", true, "7");
        // Task listeners added without an executor run on the main thread. Idling the paused
        // looper therefore delivers the success logs before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("FIREBASE TOPIC OK PRIMO", "FIREBASE TOPIC OK SECONDO", "FIREBASE TOPIC OK PRIMO",
                "FIREBASE TOPIC OK SECONDO"), logs("FIREBASE CITYPIZZA"));

        Custom.topicSpecifici("location", false, null);
        List<String> changes = logs("FirebaseMessaging");
        // The expected order follows the order of the calls: location topics for each of the two
        // numbers, then user topics ending in _7. Turning location off unsubscribes only the
        // location topics.
        assertEquals(List.of("subscribed to citypizza_location_2", "subscribed to citypizza_location_39",
                "subscribed to citypizza_2_7", "subscribed to citypizza_39_7", "unsubscribed from citypizza_location_2",
                "unsubscribed from citypizza_location_39"), changes);
    }

    @Test
    public void labelsFallBackToTheirKeyAndSurviveAFailedLoad() throws Exception {
        Utility.mem().labels = new HashMap<>(Map.of("TITLENOCONN", "Offline"));
        assertEquals("Offline", Utility.mem().getLbl("TITLENOCONN"));
        assertEquals("DESCRNOCONN", Utility.mem().getLbl("DESCRNOCONN"));

        Path data = Files.createTempDirectory("data");
        Files.writeString(data.resolve("labels.json"), "[\"not an object\"]");
        AppServer server = new AppServer(8089, data);
        try {
            Utility.mem().urlService = "http://localhost:8089/service";
            // Because sync is true, each load finishes before the next line runs, so the assertion
            // after finally sees both results.
            new CityGram().loadLabels(true);
            Utility.mem().urlService = "http://localhost:8089/nowhere";
            new CityGram().loadLabels(true);
        } finally {
            server.stop();
        }
        assertEquals(Map.of("TITLENOCONN", "Offline"), Utility.mem().labels);
    }

    @Test
    public void connectivityNeedsWifiUnlessMobileIsAllowed() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ShadowConnectivityManager network = shadowOf(context.getSystemService(ConnectivityManager.class));
        // No active network counts as offline even when mobile is allowed.
        network.setActiveNetworkInfo(null);
        assertFalse(Utility.hasConnectivity(context, true));

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Utility.hasConnectivity(context, true));
        assertFalse(Utility.hasConnectivity(context, false));

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Utility.hasConnectivity(context, false));
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg.replaceAll(", topics.*", ""))
                .collect(Collectors.toList());
    }
}
