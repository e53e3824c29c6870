/*
 * Calls the two top-level policy functions, turning each flag off in turn.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The microphone policy API, called as a caller would. */
public class MicrophonePolicyTest {

    @Test
    public void audioRunsOnlyInTheForegroundInZenWithMusicAndAsksOnlyWithoutTheGrant() {
        // Audio is active only when all three flags are true, and each single false below turns it
        // off.
        assertTrue(MicrophonePolicyKt.shouldActivateAudio(true, true, true));
        assertFalse(MicrophonePolicyKt.shouldActivateAudio(false, true, true));
        assertFalse(MicrophonePolicyKt.shouldActivateAudio(true, false, true));
        assertFalse(MicrophonePolicyKt.shouldActivateAudio(true, true, false));
        // A request needs the same three flags and is skipped once the fourth flag, the grant, is
        // true.
        assertTrue(MicrophonePolicyKt.shouldRequestMicrophone(true, true, true, false));
        assertFalse(MicrophonePolicyKt.shouldRequestMicrophone(true, true, true, true));
        assertFalse(MicrophonePolicyKt.shouldRequestMicrophone(false, true, true, false));
        assertFalse(MicrophonePolicyKt.shouldRequestMicrophone(true, false, true, false));
        assertFalse(MicrophonePolicyKt.shouldRequestMicrophone(true, true, false, false));
    }
}
