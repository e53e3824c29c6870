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
 * mandaza.link when given, lets the main looper run in small steps for about two seconds of real time, so that the
 * update check's answer from its IO thread comes in, and prints what the screen shows.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty("mandaza.link");
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        System.out.println("Mandaza seed " + activity.store.getSeed() + ", palette " + activity.store.getPaletteId());
        System.out.println("Screen: " + activity.composer.texts());
    }
}
