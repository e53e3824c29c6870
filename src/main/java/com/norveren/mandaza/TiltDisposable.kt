/*
 * Unregisters the tilt listener from its sensor manager when the effect is disposed.
 */
package com.norveren.mandaza

import androidx.compose.runtime.DisposableEffectResult

class TiltDisposable(
    private val tilt: app.ui2.TiltSensorListener
) : DisposableEffectResult {
    override fun dispose() {
        tilt.sensorManager.unregisterListener(tilt)
    }
}
