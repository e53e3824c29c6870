/*
 * One favorite flag picks both the snackbar text and the clock period, one second when true and
 * one minute when false.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FavoriteToastCoroutine(val favorite: Boolean) {
    suspend fun toast(snackbarHost: SnackbarHostState) {
        snackbarHost.showSnackbar(if (favorite) "Saved to Favorites" else "Removed from Favorites")
    }

    suspend fun clockTicks(state: MutableState<Long>) {
        while (true) {
            val now = System.currentTimeMillis()
            state.value = now
            // tick at the next whole second / minute
            val period = if (favorite) 1_000L else 60_000L
            // Sleeps to the next boundary: at now 12_345 ms with a 1_000 ms period it waits 655
            // ms.
            delay(period - now % period)
        }
    }
}
