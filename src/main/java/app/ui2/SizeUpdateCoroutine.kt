package app.ui2

import androidx.compose.runtime.MutableState
import app.palette.EngineConfig
import app.palette.MandazaGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sizeUpdateCoroutine(
    minWidth: Float,
    minHeight: Float,
    name: String,
    spec: EngineConfig,
    state: MutableState<Any?>,
) {

    // If either size is 1 or less, nothing is rendered and the state keeps its previous value.
    if (minWidth > 1f && minHeight > 1f) {
        val rendered = withContext(Dispatchers.Default) {
            MandazaGenerator(spec).generate(minWidth.toDouble(), minHeight.toDouble(), name)
        }
        state.value = rendered
    }
}
