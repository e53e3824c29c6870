/*
 * Stops the audio recorder once the owning Compose effect is disposed.
 */
package com.norveren.mandaza

import androidx.compose.runtime.DisposableEffectResult

class AudioLevelDisposable(
    private val audio: app.ui2.AudioRecorder
) : DisposableEffectResult {
    override fun dispose() {
        audio.stop()
    }
}
