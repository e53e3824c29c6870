/*
 * Tests the Zen overlay's clock text in each form. Before each test the default zone is set to
 * UTC, Robolectric's clock is set to one instant and the format is set to 24 hours, and the zone
 * is restored afterwards. Each check opens Zen, changes store settings and idles the main looper
 * so the text recomposes. The ticker test steps looper time to just before and just after a whole
 * second and a whole minute.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystem;

/** The Zen overlay's clock. The two classes that read the wall clock are instrumented so they read Robolectric's. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.ui2.FavoriteToastCoroutine", "app.ui2.TimeDisplayKt"})
public class ZenClockTest {
    private TimeZone zone;

    @Before
    public void at221332() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // 2023-11-14 22:13:32.345 UTC
        SystemClock.setCurrentTimeMillis(1_700_000_012_345L);
        ShadowSettings.set24HourTimeFormat(true);
    }

    @After
    public void restoreZone() {
        // Restores the zone so that tests run later see the zone they had.
        TimeZone.setDefault(zone);
    }

    static MainActivity startInZen() {
        MainActivity activity = LiveCanvasTest.start();
        activity.composer.click("Zen");
        return activity;
    }

    static void assertShows(String label, MainActivity activity) {
        // Idling 0 ms runs only work that is due now, so the state change recomposes while the
        // clock stays where it is.
        ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
        assertTrue(activity.composer.texts().toString(), activity.composer.texts().contains(label));
    }

    @Test
    public void zenShowsTheTimeAndTheDateBelow() {
        assertShows("22:13\nNov 14, 2023", startInZen());
    }

    @Test
    public void clockFormsSecondsDateAndTwelveHours() {
        MainActivity activity = startInZen();
        activity.store.showSeconds.setValue(true);
        assertShows("22:13:32\nNov 14, 2023", activity);
        activity.store.showDate.setValue(false);
        assertShows("22:13:32", activity);
        activity.store.showDate.setValue(true);
        activity.store.clockForm.setValue("stacked");
        // The stacked form puts hours, minutes and seconds each on a line of their own.
        assertShows("22\n13\n32", activity);
        activity.store.clockForm.setValue("editorial");
        assertShows("22:13:32  \u00b7  Nov 14, 2023", activity);
        // No AM/PM marker in the 12-hour form.
        ShadowSettings.set24HourTimeFormat(false);
        activity.store.showSeconds.setValue(false);
        assertShows("10:13  \u00b7  Nov 14, 2023", activity);
    }

    @Test
    public void tickerWakesAtTheNextWholeSecondOrMinute() {
        MainActivity activity = startInZen();
        activity.store.showSeconds.setValue(true);
        activity.store.showDate.setValue(false);
        assertShows("22:13:32", activity);
        // At .345 this idles 654 ms, to 22:13:32.999, one millisecond short of the next second.
        ShadowLooper.idleMainLooper(999 - ShadowSystem.currentTimeMillis() % 1000, TimeUnit.MILLISECONDS);
        assertShows("22:13:32", activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertShows("22:13:33", activity);
        // At 22:13:33.000 the minute ticker starts: it wakes 27 s later.
        activity.store.showSeconds.setValue(false);
        // 26,999 ms reach 22:13:59.999, and the next millisecond makes the minute 22:14.
        ShadowLooper.idleMainLooper(26_999, TimeUnit.MILLISECONDS);
        assertShows("22:13", activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertShows("22:14", activity);
    }
}
