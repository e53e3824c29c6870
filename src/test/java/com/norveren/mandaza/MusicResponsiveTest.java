/*
 * Tests that Zen mode with music responsivity on asks for the microphone, records once the
 * permission is held, and scales the canvas by the heard level. The QuarterLoudRecorder shadow
 * stands in for every MediaRecorder in these tests. It reports a fixed amplitude and adds each
 * recorder the app sets up to a static list, which is emptied before each test. The helpers start
 * the app in Zen with music on, read the newest recorder's state and parse the canvas scale from
 * the first draw call. The tests then drive permission answers, Zen toggles, the lifecycle and the
 * animator setting, and check the recorder after each.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.provider.Settings;
import app.ui2.MandazaStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

/** Music-responsive drawing in Zen, through the started app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MusicResponsiveTest.QuarterLoudRecorder.class)
public class MusicResponsiveTest {

    // Robolectric's recorder has no getMaxAmplitude: this one hears a quarter of full scale and keeps every recorder.
    @Implements(MediaRecorder.class)
    public static class QuarterLoudRecorder extends ShadowMediaRecorder {
        static final List<QuarterLoudRecorder> made = new ArrayList<>();

        @Implementation
        protected void setAudioSource(int source) {
            // A recorder is listed when the app picks its audio source, so a created but
            // unconfigured recorder would not be counted.
            made.add(this);
            super.setAudioSource(source);
        }

        @Implementation
        protected int getMaxAmplitude() {
            // Integer division gives 8191, just under a quarter of 32767; the 1e-4 tolerance on
            // the scale absorbs that difference.
            return 32767 / 4;
        }
    }

    @Before
    public void clearRecorders() {
        QuarterLoudRecorder.made.clear();
    }

    static void idle() {
        // Advances the main looper's clock by 100 ms, running whatever the app posted in that
        // time, such as recorder starts and frames.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    static ActivityController<MainActivity> startInZenWithMusic() {
        // Started with the link built by LiveCanvasTest, then music responsivity is set on the
        // store before Zen is clicked, so entering Zen is what triggers the microphone request.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, LiveCanvasTest.link()).setup();
        controller.get().store.musicResponsive.setValue(true);
        controller.get().composer.click("Zen");
        idle();
        return controller;
    }

    static int recorderState() {
        // The newest recorder is the one the app currently holds; this throws
        // IndexOutOfBoundsException if none was made yet.
        return QuarterLoudRecorder.made.get(QuarterLoudRecorder.made.size() - 1).getState();
    }

    static float canvasScale(MainActivity activity) {
        String layer = activity.composer.draws().get(0);
        // A first draw of "graphicsLayer(scale=1.0385)" becomes "1.0385"; any other form of that
        // call makes parseFloat throw.
        return Float.parseFloat(layer.replaceAll("graphicsLayer\\(scale=(.*)\\)", "$1"));
    }

    @Test
    public void grantedMicrophoneLevelScalesTheCanvasInZen() {
        MainActivity activity = startInZenWithMusic().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // Asking alone must not open the microphone: no recorder exists until the grant arrives.
        assertTrue(QuarterLoudRecorder.made.isEmpty());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Robolectric does not answer permission requests, so the test delivers the result the
        // system would send, after granting it in the shadow application so later checks agree.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        QuarterLoudRecorder recorder = QuarterLoudRecorder.made.get(0);
        assertEquals(1, QuarterLoudRecorder.made.size());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        // The app is expected to record from the unprocessed source and write to /dev/null, so
        // only the level is used and no file is kept.
        assertEquals(MediaRecorder.AudioSource.UNPROCESSED, recorder.getAudioSource());
        assertEquals("/dev/null", recorder.getOutputPath());
        // Level sqrt(1/4) = 0.5, reactivity 0.35: scale 1 + 0.22 * 0.5 * 0.35.
        assertEquals(1 + 0.22f * 0.5f * 0.35f, canvasScale(activity), 1e-4f);
    }

    @Test
    public void refusalTurnsMusicOffSavesItAndExplains() {
        MainActivity activity = startInZenWithMusic().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        // A second MandazaStore reads the persisted value, proving the refusal was saved and not
        // only held in memory.
        assertFalse(activity.store.isMusicResponsive());
        assertFalse(new MandazaStore(activity).isMusicResponsive());
        assertTrue(QuarterLoudRecorder.made.isEmpty());
        // The dialog text stays until OK is clicked, and with music off the canvas stays at scale
        // 1 exactly.
        assertTrue(activity.composer.texts().contains("Microphone unavailable"));
        activity.composer.click("OK");
        idle();
        assertFalse(activity.composer.texts().contains("Microphone unavailable"));
        assertEquals(1f, canvasScale(activity), 0f);
    }

    @Test
    public void leavingZenStoppingTheAppOrReducedMotionStopsTheRecorder() {
        // Granted before start, so Zen finds the permission held and starts recording without any
        // request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = startInZenWithMusic();
        MainActivity activity = controller.get();
        // Held already: no request, the recorder starts at once.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorderState());
        activity.composer.click("Exit Zen");
        idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorderState());
        activity.composer.click("Zen");
        idle();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorderState());
        // Stopping releases the recorder; resuming makes a new one, which is why three recorders
        // exist after the first, the re-entry to Zen and the resume.
        controller.pause().stop();
        idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorderState());
        controller.start().resume();
        idle();
        assertEquals(3, QuarterLoudRecorder.made.size());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorderState());
        // An animator duration scale of 0 turns on reduced motion, which must release the recorder
        // and make no new one, so the count stays at 3.
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorderState());
        assertEquals(3, QuarterLoudRecorder.made.size());
    }
}
