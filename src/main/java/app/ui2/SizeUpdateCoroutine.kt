/*
 * Regenerates the Mandaza output for the given size off the main thread and publishes it to the
 * shared state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.palette.EngineConfig
import app.palette.MandazaGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sizeUpdateCoroutine(
    width: Float,
    height: Float,
    seed: String,
    spec: EngineConfig,
    mandazaState: MutableState<Any?>,
) {

    // A side of 1 or less skips rendering and leaves the previous value in place.
    if (width > 1f && height > 1f) {
        val rendered = withContext(Dispatchers.Default) {
            MandazaGenerator(spec).generate(width.toDouble(), height.toDouble(), seed)
        }
        mandazaState.value = rendered
    }
}
