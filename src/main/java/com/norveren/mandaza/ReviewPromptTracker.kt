/*
 * Stores review-prompt usage in a private SharedPreferences file and feeds it to
 * ReviewPromptPolicy. Callers record sessions and exports as they happen, then ask shouldRequest.
 * After a prompt is shown they call markRequest, so the same version and the cooldown block
 * repeats. state() rebuilds the snapshot from the stored keys on every query, using 0 or null for
 * missing keys.
 */
package com.norveren.mandaza

import android.content.Context
import androidx.core.content.edit

class ReviewPromptTracker(context: Context) {
    private val preferences = context.getSharedPreferences("review_prompt", Context.MODE_PRIVATE)

    fun recordSession(now: Long = System.currentTimeMillis()) {
        val lastSessionAt = preferences.getLong(KEY_LAST_SESSION, 0L)
        // Launches within six hours of the last counted session are ignored; e.g. counted at hour
        // 0, a launch at hour 5 adds nothing and one at hour 7 counts, because ignored launches
        // never move KEY_LAST_SESSION.
        if (lastSessionAt > 0L && now - lastSessionAt < SESSION_SEPARATION_MILLIS) return
        preferences.edit {
            // First use is written once, together with the first counted session, so the policy's
            // firstUseAt > 0 check passes from then on.
            if (!preferences.contains(KEY_FIRST_USE)) {
                putLong(KEY_FIRST_USE, now)
            }
            putInt(KEY_SESSIONS, preferences.getInt(KEY_SESSIONS, 0) + 1)
            putLong(KEY_LAST_SESSION, now)
        }
    }

    fun recordSuccessfulExport() {
        preferences.edit {
            putInt(KEY_EXPORTS, preferences.getInt(KEY_EXPORTS, 0) + 1)
        }
    }

    fun shouldRequest(
        now: Long = System.currentTimeMillis(),
        appVersion: String,
    ): Boolean = ReviewPromptPolicy.shouldRequest(
        state = state(),
        now = now,
        appVersion = appVersion,
    )

    fun markRequest(
        now: Long = System.currentTimeMillis(),
        appVersion: String,
    ) {
        preferences.edit {
            putLong(KEY_LAST_REQUEST, now)
            putString(KEY_LAST_VERSION, appVersion)
        }
    }

    private fun state(): ReviewPromptState = ReviewPromptState(
        firstUseAt = preferences.getLong(KEY_FIRST_USE, 0L),
        sessionCount = preferences.getInt(KEY_SESSIONS, 0),
        successfulExportCount = preferences.getInt(KEY_EXPORTS, 0),
        lastRequestAt = preferences.getLong(KEY_LAST_REQUEST, 0L),
        lastRequestedVersion = preferences.getString(KEY_LAST_VERSION, null),
    )

    private companion object {
        const val KEY_FIRST_USE = "first_use"
        const val KEY_SESSIONS = "sessions"
        const val KEY_EXPORTS = "exports"
        const val KEY_LAST_SESSION = "last_session"
        const val KEY_LAST_REQUEST = "last_request"
        const val KEY_LAST_VERSION = "last_version"
        const val SESSION_SEPARATION_MILLIS = 6L * 60L * 60L * 1_000L
    }
}
