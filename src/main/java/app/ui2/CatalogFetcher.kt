/*
 * Downloads a JSON catalog over HTTP and hands its body, with the installed version name, to
 * TuneScreens.findMandazaUpdate; any exception, from network to parsing, makes the call return
 * null.
 */
package app.ui2

import android.content.Context
import android.content.SharedPreferences
import java.net.HttpURLConnection
import java.net.URL

suspend fun catalogFetcher(
    preferences: SharedPreferences,
    checkTimeMs: Long,
    context: Context
): Any? {
    return runCatching {
        val connection =
            URL(System.getProperty("mandaza.catalogUrl", "https://updates.example/downloads/catalog.json")).openConnection() as HttpURLConnection
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        connection.setRequestProperty("Accept", "application/json")
        try {
            val body = connection.inputStream.bufferedReader().use { reader -> reader.readText() }
            // Stamped only after the body is fully read, so a failed request leaves the last check
            // time unchanged.
            preferences.edit().putLong("last_check_ms", checkTimeMs).apply()
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
            TuneScreens.findMandazaUpdate(body, installed)
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
}
