/*
 * Saves the current Mandaza image once both the request and permission flags are set, using the
 * saving flag to turn away overlapping calls. Store values are read first, ShareImageTask runs on
 * the Default dispatcher, and the outcome is shown in a snackbar.
 */
package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveImageCoroutine(
    saveRequested: MutableState<Boolean>,
    storageAllowed: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    context: Context,
    store: MandazaStore,
    snackbarHost: SnackbarHostState,
    activityRef: b.m_2
) {
    if (saveRequested.value && storageAllowed.value) {
        // Returns before the try, so a duplicate call leaves both flags for the running save to
        // reset.
        if (saving.value) return
        saving.value = true
        try {
            val result = runCatching {
                val seed = store.getSeed()
                val paletteId = store.getPaletteId()
                val spec = store.getConfig()
                // A non-Boolean value throws here inside runCatching and is reported as a failed
                // save.
                val paperTheme = store.paperTheme.value as Boolean
                withContext(Dispatchers.Default) {
                    ShareImageTask(
                        spec,
                        seed,
                        paperTheme,
                        paletteId,
                        context,
                        null
                    ).m(Unit)
                }
            }
            result.onSuccess { savedIn ->
                snackbarHost.showSnackbar("Saved $savedIn to Pictures/Mandaza")
            }
            result.onFailure { failure ->
                val msg = failure.message
                // A null message is shown as the text null.
                snackbarHost.showSnackbar("Couldn’t save: $msg")
            }
        } finally {
            // Both flags are reset even when the save fails. The storageAllowed flag stays as it is.
            saving.value = false
            saveRequested.value = false
        }
    }
}
