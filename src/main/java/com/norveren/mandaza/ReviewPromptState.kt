/*
 * Snapshot of stored usage counts and last-prompt details that ReviewPromptPolicy evaluates.
 */
package com.norveren.mandaza

data class ReviewPromptState(
    val firstUseAt: Long,
    val sessionCount: Int,
    val successfulExportCount: Int,
    val lastRequestAt: Long,
    val lastRequestedVersion: String?,
)
