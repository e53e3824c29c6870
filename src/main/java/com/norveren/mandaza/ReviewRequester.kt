package com.norveren.mandaza

import androidx.activity.ComponentActivity

/**
 * Takes an activity after a successful export and does nothing with it.
 */
object ReviewRequester {
    fun recordSuccessfulExport(@Suppress("UNUSED_PARAMETER") activity: ComponentActivity) {
        // Intentionally a no-op.
    }
}
