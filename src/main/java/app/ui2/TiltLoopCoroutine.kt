package app.ui2

import app.palette.EngineConfig
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Per-frame loop, runs while the scope is active unless skipped. */
suspend fun tiltLoopCoroutine(
    spec: EngineConfig,
    level: Float,
    intensity: Float,
    skipped: Boolean,
    phase: MutableFloatState,
    scope: CoroutineScope,
) {
    // When skipped, no frame callbacks are registered and the phase is never updated by this loop.
    if (skipped) return
    // shared by the frame callbacks of this loop
    val frameRef = Ref.LongRef()
    // Cancellation is checked once per frame, because withFrameNanos suspends until the next frame
    // before the callback runs.
    while (scope.isActive) {
        withFrameNanos(
            AnimationFrameCallback(
                frameRef,
                spec,
                level,
                intensity,
                phase
            )
        )
    }
}
