package com.norveren.mandaza

import androidx.compose.runtime.DisposableEffectResult

private class TiltDisposable(
    private val tilt: TiltMonitor
) : DisposableEffectResult {
    /**
     * Stops the tilt monitor when the effect is disposed or restarts.
     */
    override fun dispose() {
        tilt.stop()
    }
}
