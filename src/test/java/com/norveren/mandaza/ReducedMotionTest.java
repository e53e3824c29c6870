/*
 * Tests that an animator duration scale of 0, read from the global system setting, stops
 * progressive drawing, tilt sensing and the microphone. LiveCanvasTest supplies the start,
 * generation and path helpers, and TiltParallaxTest registers a gravity sensor and exposes its
 * listeners. Frame scheduling is read from the main looper's next task time.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.os.Looper;
import android.provider.Settings;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The system's animator duration scale at 0 makes the canvas whole and still, with no tilt or audio. */
@RunWith(RobolectricTestRunner.class)
public class ReducedMotionTest {

    static void setAnimatorScale(float scale) {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, scale);
    }

    static boolean framesScheduled() {
        // The shadow looper reports Duration.ZERO when nothing is queued, so any other value means
        // a frame or other task is pending.
        return !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().equals(Duration.ZERO);
    }

    @Test
    public void reducedMotionDrawsThePatternWholeAndStill() {
        // A gravity sensor is added so the app could register a tilt listener; the empty listener
        // list later shows it chose not to.
        TiltParallaxTest.addSensor(Sensor.TYPE_GRAVITY);
        setAnimatorScale(0f);
        MainActivity activity = LiveCanvasTest.start();
        int loops = LiveCanvasTest.generate(activity).loops.size();
        // Waits until every loop is drawn; with motion reduced that should be the whole pattern on
        // the first frame.
        LiveCanvasTest.awaitPaths(activity, loops);
        List<String> whole = activity.composer.draws();
        assertEquals("graphicsLayer(scale=1.0)", whole.get(0));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(!framesScheduled());
        assertEquals(whole, activity.composer.draws());
        assertTrue(TiltParallaxTest.sensors().getListeners().isEmpty());
        activity.store.musicResponsive.setValue(true);
        activity.composer.click("Zen");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Zen with music on would normally ask for the microphone; with reduced motion no request
        // is made.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aChangeOfTheSettingIsFollowed() {
        TiltParallaxTest.addSensor(Sensor.TYPE_GRAVITY);
        MainActivity activity = LiveCanvasTest.start();
        int loops = LiveCanvasTest.generate(activity).loops.size();
        // At normal speed drawing is progressive: once the first path appears, fewer than all
        // loops are drawn.
        LiveCanvasTest.awaitPaths(activity, 1);
        assertTrue(LiveCanvasTest.paths(activity).size() < loops);
        setAnimatorScale(0f);
        // One 16 ms frame is enough for the change to take effect: the remaining paths appear,
        // frames stop and the sensor listener is removed.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertEquals(loops, LiveCanvasTest.paths(activity).size());
        assertTrue(!framesScheduled());
        assertTrue(TiltParallaxTest.sensors().getListeners().isEmpty());
        setAnimatorScale(1f);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        // Back at scale 1 the drawing starts over, so the path count is no longer the full count,
        // and frames and the single tilt listener return.
        assertNotEquals(loops, LiveCanvasTest.paths(activity).size());
        assertTrue(framesScheduled());
        assertEquals(1, TiltParallaxTest.sensors().getListeners().size());
    }
}
