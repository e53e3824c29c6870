package com.norveren.mandaza;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): launches MainActivity under Robolectric, with the deep link in the system property
 * mandaza.link when given, lets the main looper run for a second and prints what the screen shows.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty("mandaza.link");
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("Mandaza seed " + activity.store.getSeed() + ", palette " + activity.store.getPaletteId());
        System.out.println("Screen: " + activity.composer.texts());
    }
}
