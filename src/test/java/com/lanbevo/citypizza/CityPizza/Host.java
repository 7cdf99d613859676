package com.lanbevo.citypizza.CityPizza;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** The host's part under Robolectric: what Android does for the app when it starts and runs. */
final class Host {

    /** Starts the manifest's Picasso provider, which Robolectric doesn't, then launches the app. */
    static MainActivity launch() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the paused main looper run, a little at a time, until done holds or about 10 s pass. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
