/*
 * Decides whether a review prompt may be shown from stored usage: each check returns false early,
 * so every threshold must pass, including a 7-day minimum age since first use and a 120-day
 * cooldown between requests.
 */
package com.norveren.mandaza

object ReviewPromptPolicy {
    const val minimumSessions = 3
    const val minimumSuccessfulExports = 2
    const val minimumUseAgeMillis = 7L * 24L * 60L * 60L * 1_000L
    const val requestCooldownMillis = 120L * 24L * 60L * 60L * 1_000L

    fun shouldRequest(
        state: ReviewPromptState,
        now: Long,
        appVersion: String,
    ): Boolean {
        if (appVersion.isBlank() || state.firstUseAt <= 0L) return false
        if (state.sessionCount < minimumSessions) return false
        if (state.successfulExportCount < minimumSuccessfulExports) return false
        if (now - state.firstUseAt < minimumUseAgeMillis) return false
        if (state.lastRequestedVersion == appVersion) return false
        // A lastRequestAt of 0 means never asked, so the cooldown is skipped; e.g. a prompt 100
        // days ago still blocks, one 121 days ago allows.
        if (state.lastRequestAt > 0L && now - state.lastRequestAt < requestCooldownMillis) return false
        return true
    }
}
