/*
 * Drives the app's tilt parallax with hand-built sensor events and compares where paths are drawn
 * before and after. Fake sensors go into Robolectric's shadow SensorManager before the activity is
 * built, because the app's listener is already registered once setup returns. The first test
 * checks that each loop moves by a depth-scaled amount. The second checks that the listener uses
 * the accelerometer when it is the only sensor, and that turning parallax off or stopping the
 * activity unregisters it. The third builds a TiltSensorListener on its own and checks clamping
 * and smoothing through its packed tilt state.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import app.ui2.TiltSensorListener;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Tilt parallax through the started app, and the listener's smoothing. */
@RunWith(RobolectricTestRunner.class)
public class TiltParallaxTest {

    /**
     * Every helper goes through the application's SensorManager, which is the one the activity
     * registers with.
     */
    static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    /**
     * Registering the sensor with the shadow lets the app find one of this type when it asks the
     * manager.
     */
    static Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors().addSensor(sensor);
        return sensor;
    }

    /**
     * Calls the listener directly, with z at 0 and a fixed timestamp; only x and y reach the
     * assertions.
     */
    static void tilt(SensorEventListener listener, Sensor sensor, float x, float y) {
        listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, 0f})
                .setTimestamp(1L).build());
    }

    // Left and top of each path drawn.
    static List<float[]> corners(MainActivity activity) {
        return LiveCanvasTest.bounds(LiveCanvasTest.paths(activity)).stream().map(bounds -> {
            // Square brackets and closing parentheses become spaces, so a text such as
            // "[1.5,2][8,9]" splits into 1.5, 2, 8 and 9, and the first two are taken.
            String[] numbers = bounds.replaceAll("[\\[\\])]", " ").trim().split("[ ,]+");
            return new float[] {Float.parseFloat(numbers[0]), Float.parseFloat(numbers[1])};
        }).toList();
    }

    @Test
    public void gravityTiltShiftsTheCanvasLoopsByDepth() {
        Sensor gravity = addSensor(Sensor.TYPE_GRAVITY);
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        MainActivity activity = LiveCanvasTest.start();
        int loops = LiveCanvasTest.generate(activity).loops.size();
        LiveCanvasTest.awaitPaths(activity, loops);
        // Lets the posted work due within 2.4 s of looper time run before the still positions are
        // read.
        ShadowLooper.idleMainLooper(2400, TimeUnit.MILLISECONDS);
        List<float[]> still = corners(activity);
        // The first listener registered is the app's; the later checks depend on that.
        SensorEventListener listener = sensors().getListeners().get(0);
        // When both sensors exist, gravity is chosen and the accelerometer is left alone.
        assertTrue(sensors().hasListener(listener, gravity));
        assertFalse(sensors().hasListener(listener, accelerometer));
        // Tilted fully right and down: the smoothed tilt is (0.18, 0.18).
        tilt(listener, gravity, -SensorManager.GRAVITY_EARTH, SensorManager.GRAVITY_EARTH);
        // One 16 ms frame is enough for the tilt to reach the drawn paths.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        List<float[]> tilted = corners(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < loops; i++) {
            // Loop i of n lies at depth i / (n - 1): shift = tilt * (0.25 + 0.75 * depth) * 180 dp * parallax amount 0.32.
            float shift = 0.18f * (0.25f + 0.75f * i / (loops - 1)) * 180 * density * 0.32f;
            // The x and y shifts match because the smoothed tilt is equal on both axes.
            assertEquals(still.get(i)[0] + shift, tilted.get(i)[0], 1e-3f);
            assertEquals(still.get(i)[1] + shift, tilted.get(i)[1], 1e-3f);
        }
    }

    @Test
    public void accelerometerStandsInAndOffOrStopUnregisters() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, LiveCanvasTest.link()).setup();
        MainActivity activity = controller.get();
        SensorEventListener listener = sensors().getListeners().get(0);
        assertTrue(sensors().hasListener(listener, accelerometer));
        // The listener follows the store flag within one frame: off removes it, and on registers
        // the same listener object again.
        activity.store.parallaxEnabled.setValue(false);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertTrue(sensors().getListeners().isEmpty());
        activity.store.parallaxEnabled.setValue(true);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertTrue(sensors().hasListener(listener, accelerometer));
        // Pausing and stopping the activity also removes it.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertTrue(sensors().getListeners().isEmpty());
    }

    @Test
    public void readingsAreClampedAndSmoothed() {
        Sensor gravity = addSensor(Sensor.TYPE_GRAVITY);
        TiltSensorListener listener = new TiltSensorListener(RuntimeEnvironment.getApplication());
        // Two g left and up: clamped to (1, -1), then 0.18 of it, then 0.18 + 0.82 * 0.18.
        tilt(listener, gravity, -2 * SensorManager.GRAVITY_EARTH, -2 * SensorManager.GRAVITY_EARTH);
        assertTilt(0.18f, -0.18f, listener);
        tilt(listener, gravity, -2 * SensorManager.GRAVITY_EARTH, -2 * SensorManager.GRAVITY_EARTH);
        assertTilt(0.3276f, -0.3276f, listener);
        // Back to level: x is negated, so a reading of +g tilts left.
        tilt(listener, gravity, SensorManager.GRAVITY_EARTH, 0f);
        // The reading +g gives x = -1, so x becomes 0.3276 * 0.82 + 0.18 * -1, while y decays
        // toward 0 as 0.3276 * 0.82.
        assertTilt(0.3276f * 0.82f - 0.18f, -0.3276f * 0.82f, listener);
    }

    static void assertTilt(float x, float y, TiltSensorListener listener) {
        // The state packs x as float bits in the high 32 bits and y in the low 32 bits.
        long packed = listener.getTiltState().getValue().a;
        assertEquals(x, Float.intBitsToFloat((int) (packed >> 32)), 1e-5f);
        assertEquals(y, Float.intBitsToFloat((int) packed), 1e-5f);
    }
}
