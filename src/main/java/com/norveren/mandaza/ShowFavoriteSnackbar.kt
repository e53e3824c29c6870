/*
 * Picks an added or removed Favorites message and shows it in a snackbar.
 */
package com.norveren.mandaza

import androidx.compose.material3.SnackbarHostState

private suspend fun showFavoriteSnackbar(
    snackbar: SnackbarHostState,
    added: Boolean
) {
    val message = if (added) {
        "Saved to Favorites"
    } else {
        "Removed from Favorites"
    }

    // Suspends until the snackbar is dismissed.
    snackbar.showSnackbar(message)
}
