/*
 * A runnable walkthrough rather than a check: it asserts nothing. It prints the app's own views by
 * resource name, type, text and whether an image is set. It prints once when the home's Entra
 * image has loaded and again when the order screen is up.
 */
package com.lanbevo.citypizza.CityPizza;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

/**
 * The start, as a user would see it: the server's stand-in serves stubs/server/data, the app opens
 * on its home, the user taps Entra and reaches the order screen. Run it with
 * mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start();
        try {
            MainActivity ma = Host.launch();
            ImageView entra = ma.findViewById(R.id.imgEntra);
            // runUntil gives up silently after about 10 s, so a print may show a screen that has
            // not finished loading.
            Host.runUntil(() -> entra.getDrawable() != null);
            print("Home", ma);

            entra.performClick();
            Host.runUntil(() -> ma.findViewById(R.id.txtConsegna) != null);
            print("After tapping Entra", ma);
        } finally {
            server.stop();
        }
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getTitle() + ")");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Ids whose top byte is 0x7f belong to the app's own resources, e.g. R.id.imgEntra.
        // Framework ids and views without an id are not printed, but their children are still
        // walked.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            String line = "  " + view.getResources().getResourceEntryName(view.getId()) + " " + view.getClass().getSimpleName();
            if (view instanceof TextView) {
                line += " \"" + ((TextView) view).getText() + "\"";
            }
            if (view instanceof ImageView) {
                line += ((ImageView) view).getDrawable() != null ? " [image]" : " [no image]";
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
