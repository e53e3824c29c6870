/*
 * Holds the pattern, display and clock settings as Compose state, restored from a JSON string in
 * private SharedPreferences at construction and written back by persist(). newPattern,
 * toggleFavorite, load and handleDeepLink call persist() themselves. Settings assigned through
 * their public setters are saved only on the next persist() call.
 */
package com.norveren.mandaza

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norveren.mandaza.core.EngineConfig
import com.norveren.mandaza.core.MandazaPalettes
import com.norveren.mandaza.core.MandazaSnapshot
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.UUID

const val DEFAULT_MUSIC_RESPONSIVE = false

class MandazaAppState(context: Context) {
    private val preferences = context.getSharedPreferences("mandaza", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * If nothing is stored or the string fails to decode, every field starts from
     * PersistedMandaza's defaults; unknown keys in stored JSON are ignored instead of failing.
     */
    private val initial = preferences.getString("state", null)?.let {
        runCatching { json.decodeFromString<PersistedMandaza>(it) }.getOrNull()
    } ?: PersistedMandaza()

    var seed by mutableStateOf(initial.seed); private set
    var paletteId by mutableStateOf(initial.paletteId)
    var config: EngineConfig by mutableStateOf(initial.config)
    var history by mutableStateOf(initial.history); private set
    var favorites by mutableStateOf(initial.favorites); private set
    var zenMode by mutableStateOf(initial.zenMode)
    var showClock by mutableStateOf(initial.showClock)
    var showSeconds by mutableStateOf(initial.showSeconds)
    var showDate by mutableStateOf(initial.showDate)
    var clockForm by mutableStateOf(initial.clockForm)
    var musicResponsive by mutableStateOf(initial.musicResponsive)
    var reactivity by mutableFloatStateOf(initial.reactivity)
    var parallaxEnabled by mutableStateOf(initial.parallaxEnabled)
    var parallaxAmount by mutableFloatStateOf(initial.parallaxAmount)
    var paperTheme by mutableStateOf(initial.paperTheme)
    var randomPalette by mutableStateOf(initial.randomPalette)

    val currentSnapshot get() = MandazaSnapshot(seed, paletteId, config, System.currentTimeMillis())

    fun newPattern() {
        // Puts the current pattern first after dropping any entry with the same seed, then keeps
        // 8; with 8 unrelated entries, the oldest one falls off.
        history = (listOf(currentSnapshot) + history.filterNot { it.seed == seed }).take(8)
        seed = UUID.randomUUID().toString()
        // Without randomPalette, the palette carries over to the new seed.
        if (randomPalette) paletteId = MandazaPalettes.all.random().id
        persist()
    }

    fun toggleFavorite(): Boolean {
        val index = favorites.indexOfFirst { it.seed == seed }
        // Returns true when the current seed was added at the front, and false when its first
        // matching entry was removed.
        val added = index < 0
        favorites = if (added) listOf(currentSnapshot) + favorites
        else favorites.toMutableList().apply { removeAt(index) }
        persist()
        return added
    }

    fun isFavorite() = favorites.any { it.seed == seed }

    fun load(snapshot: MandazaSnapshot) {
        // Restores a snapshot without adding the replaced pattern to history.
        seed = snapshot.seed; paletteId = snapshot.paletteId; config = snapshot.config; persist()
    }

    fun handleDeepLink(uri: Uri?) {
        if (uri?.scheme != "mandaza" || uri.host != "seed") return
        val raw = uri.pathSegments.singleOrNull()?.takeIf(String::isNotBlank) ?: return
        // Accept a UUID seed, or a bounded widget-generated seed
        val parsedSeed = runCatching { UUID.fromString(raw).toString() }.getOrNull()
            ?: raw.takeIf { it.startsWith("widget-") && it.length <= 512 }
            ?: return
        seed = parsedSeed
        // Stores the id that byId returns, not the raw query text.
        uri.getQueryParameter("palette")?.let { paletteId = MandazaPalettes.byId(it).id }
        persist()
    }

    fun persist() {
        // apply() writes in the background; arguments are positional, so their order must match
        // PersistedMandaza's constructor.
        preferences.edit().putString("state", json.encodeToString(PersistedMandaza(
            seed, paletteId, config, history, favorites, zenMode, showClock, showSeconds, showDate,
            clockForm, musicResponsive, reactivity, parallaxEnabled, parallaxAmount, paperTheme, randomPalette
        ))).apply()
    }
}
