/*
 * Runs AudioRecorder under Robolectric with a shadow whose first prepare throws. It checks that
 * the failed start clears the recorder, its job and its level, that a second start succeeds, that
 * a third start keeps the running recorder, and that stop clears it.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.media.MediaRecorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** A recorder that fails to start leaves nothing behind, so a later start tries again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioRecorderTest.BusyMicrophone.class)
public class AudioRecorderTest {

    // The first prepare fails, as it does when another app holds the microphone.
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        /**
         * The flag is static, so the test can set it before the recorder exists, and it is cleared
         * on the throwing call, so only one prepare fails.
         */
        static boolean busy;

        @Implementation
        protected void prepare() {
            if (busy) {
                busy = false;
                throw new IllegalStateException("microphone busy");
            }
            super.prepare();
        }
    }

    @Test
    public void failedStartLeavesNoRecorderAndALaterStartRetriesOnce() {
        BusyMicrophone.busy = true;
        AudioRecorder recorder = new AudioRecorder();
        // A nonzero level before the start lets the test see that the failed start resets it to 0.
        recorder.level.h(0.7f);
        recorder.start();
        assertNull(recorder.recorder);
        assertNull(recorder.job);
        assertEquals(0f, recorder.level.g(), 0f);
        recorder.start();
        MediaRecorder started = recorder.recorder;
        assertNotNull(started);
        // A start while recording reuses the same MediaRecorder instead of building another one.
        recorder.start();
        assertSame(started, recorder.recorder);
        recorder.stop();
        assertNull(recorder.recorder);
    }
}
