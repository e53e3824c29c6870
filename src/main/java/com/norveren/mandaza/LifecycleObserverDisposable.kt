/*
 * Removes a lifecycle observer when the Compose effect holding it is disposed.
 */
package com.norveren.mandaza

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Only the same observer instance that was added is removed here.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
