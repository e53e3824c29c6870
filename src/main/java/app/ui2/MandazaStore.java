/*
 * Keeps the app's settings in one holder per property, restores them at construction from a JSON
 * string under the "state" key of the private "mandaza" preferences, and writes them all back as
 * JSON in save(). A missing or undecodable string falls back to fixed defaults. Setters and
 * applySeedUri change only the holders; save() is the only step that persists them, so a change is
 * lost on restart unless save() follows it.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.palette.EngineConfig;
import app.palette.PaletteCatalog;
import app.palette.Snapshot;

import h0.e1_2;
import h0.i1_2;
import kotlinx.serialization.KSerializer;

import java.util.List;
import java.util.UUID;

/**
 * Holds the Mandaza app state in observable state holders; persists it to SharedPreferences
 * as JSON.
 */
public final class MandazaStore {

    public final SharedPreferences preferences;
    /**
     * Built once in the constructor and used both for decoding in jsonDecodeOrNull and for
     * encoding in save(), so reading and writing share one configuration.
     */
    public final e5.g_2 json;

    public final i1_2 seed;
    public final i1_2 paletteId;
    public final i1_2 config;
    public final i1_2 history;
    public final i1_2 favorites;
    public final i1_2 zenMode;
    public final i1_2 showClock;
    public final i1_2 showSeconds;
    public final i1_2 showDate;
    public final i1_2 clockForm;
    public final i1_2 musicResponsive;
    public final e1_2 reactivity;
    public final i1_2 parallaxEnabled;
    public final e1_2 parallaxAmount;
    public final i1_2 paperTheme;
    public final i1_2 randomPalette;

    public MandazaStore(Context context) {
        this.preferences = context.getSharedPreferences("mandaza", Context.MODE_PRIVATE);

        e5.c_2 defaultJson = e5.c_2.d;
        e5.e_2 defaultConfig = defaultJson.a;
        boolean inheritedFlag = defaultConfig.c;
        String prettyPrintIndent = defaultConfig.d;
        String inheritedText = defaultConfig.e;
        e5.a_2 inheritedSetting = defaultConfig.g;
        boolean inheritedOption = defaultConfig.f;
        androidx.lifecycle.j0_2 module = defaultJson.b;
        // Guard on the inherited settings: construction fails with IllegalArgumentException unless
        // the inherited indent is exactly four spaces.
        if (!h4.i_2.b(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // the first two options are switched on, the rest is taken over from the default instance
        e5.e_2 configuration = new e5.e_2(true, true, inheritedFlag, prettyPrintIndent, inheritedText,
                inheritedOption, inheritedSetting);
        // Must be assigned before loadState() on the next line, because loadState reaches
        // jsonDecodeOrNull, which calls json.a; reordering would call it on a null field.
        this.json = new e5.g_2(configuration, module);

        PersistedMandaza persisted = loadState();
        this.seed = h0.b_2.q(persisted.seed);
        this.paletteId = h0.b_2.q(persisted.paletteId);
        this.config = h0.b_2.q(persisted.config);
        this.history = h0.b_2.q(persisted.history);
        this.favorites = h0.b_2.q(persisted.favorites);
        this.zenMode = h0.b_2.q(persisted.zenMode);
        this.showClock = h0.b_2.q(persisted.showClock);
        this.showSeconds = h0.b_2.q(persisted.showSeconds);
        this.showDate = h0.b_2.q(persisted.showDate);
        this.clockForm = h0.b_2.q(persisted.clockForm);
        this.musicResponsive = h0.b_2.q(persisted.musicResponsive);
        // The two float properties, reactivity here and parallaxAmount below, use e1_2 holders,
        // and save() reads them back with g().
        this.reactivity = new e1_2(persisted.reactivity);
        this.parallaxEnabled = h0.b_2.q(persisted.parallaxEnabled);
        this.parallaxAmount = new e1_2(persisted.parallaxAmount);
        this.paperTheme = h0.b_2.q(persisted.paperTheme);
        this.randomPalette = h0.b_2.q(persisted.randomPalette);
    }

    /**
     * Returns the decoded state only when "state" holds a string whose decode result is not a
     * t3.h_2 instance; otherwise it builds a default with a new random UUID seed, palette "aurora"
     * and the same values PersistedMandazaSerializer compares against, such as reactivity 0.35 and
     * parallaxAmount 0.32.
     */
    private PersistedMandaza loadState() {
        String stored = preferences.getString("state", null);
        if (stored != null) {
            Object decoded = jsonDecodeOrNull(stored);
            PersistedMandaza state = (decoded instanceof t3.h_2) ? null : (PersistedMandaza) decoded;
            if (state != null) return state;
        }
        return new PersistedMandaza(
                UUID.randomUUID().toString(), "aurora", new EngineConfig(),
                u3.s_2.d, u3.s_2.d, false, true, false, true, "digital",
                false, 0.35f, true, 0.32f, false, true
        );
    }

    /**
     * Any Throwable raised while decoding, such as from malformed JSON, is caught here and handed
     * to o.u_2.B, and loadState filters that outcome with its t3.h_2 check.
     */
    private Object jsonDecodeOrNull(String text) {
        try {
            return json.a(PersistedMandaza.Companion.serializer(), text);
        } catch (Throwable e) {
            return o.u_2.B(e);
        }
    }

    /**
     * The getters cast each holder's current value, so they reflect unsaved changes rather than
     * what is stored in preferences.
     */
    public EngineConfig getConfig() {
        return (EngineConfig) config.getValue();
    }

    public List getFavorites() {
        return (List) favorites.getValue();
    }

    public boolean isMusicResponsive() {
        return (Boolean) musicResponsive.getValue();
    }

    public String getPaletteId() {
        return (String) paletteId.getValue();
    }

    public boolean isParallaxEnabled() {
        return (Boolean) parallaxEnabled.getValue();
    }

    public String getSeed() {
        return (String) seed.getValue();
    }

    public boolean isZenMode() {
        return (Boolean) zenMode.getValue();
    }

    /** Applies a mandaza://seed/<seed> deep link, if the URI is one. No-op otherwise. */
    public void applySeedUri(Uri uri) {
        if (uri == null || !h4.i_2.b(uri.getScheme(), "mandaza") || !h4.i_2.b(uri.getHost(), "seed")) return;
        List<String> path = uri.getPathSegments();
        h4.i_2.e(path, "getPathSegments(...)");
        String raw = path.size() == 1 ? path.get(0) : null;
        if (raw == null || p4.c_2.Y(raw)) return;

        Object uuidAttempt;
        try {
            // A parsable UUID is stored in UUID.toString form, so upper-case hex digits in the
            // link are saved lower-case.
            uuidAttempt = UUID.fromString(raw).toString();
        } catch (Throwable t) {
            uuidAttempt = o.u_2.B(t);
        }
        String newSeed = (String) ((uuidAttempt instanceof t3.h_2) ? null : uuidAttempt);
        // Non-UUID values are still taken when they start with "widget-" and are at most 512
        // characters: "widget-7" passes, while "abc" leaves newSeed null and the link is ignored.
        if (newSeed == null && raw.startsWith("widget-") && raw.length() <= 512) {
            newSeed = raw;
        }
        if (newSeed == null) return;

        // save() is reached only after a seed was accepted, so a link carrying a palette query but
        // no valid seed changes nothing.
        seed.setValue(newSeed);
        String paletteQuery = uri.getQueryParameter("palette");
        // The stored id is the id of the entry findById returns, not the raw query text.
        if (paletteQuery != null) setPaletteId(PaletteCatalog.findById(paletteQuery).id);
        save();
    }

    /**
     * Linear scan comparing each favorite's seed with the current seed; an empty list gives false.
     */
    public boolean isSeedFavorite() {
        List<Snapshot> list = getFavorites();
        if (list.isEmpty()) return false;
        boolean found = false;
        for (Snapshot it : list) {
            if (h4.i_2.b(it.seed, getSeed())) { found = true; break; }
        }
        return found;
    }

    public void save() {
        PersistedMandaza state = new PersistedMandaza(
                getSeed(), getPaletteId(), getConfig(), (List) history.getValue(),
                getFavorites(), isZenMode(), (Boolean) showClock.getValue(),
                (Boolean) showSeconds.getValue(), (Boolean) showDate.getValue(),
                (String) clockForm.getValue(), isMusicResponsive(), reactivity.g(),
                isParallaxEnabled(), parallaxAmount.g(),
                (Boolean) paperTheme.getValue(), (Boolean) randomPalette.getValue()
        );
        SharedPreferences.Editor editor = preferences.edit();
        e5.g_2 jsonRef = json;
        KSerializer<Object> serializer = PersistedMandaza.Companion.serializer();
        f5.l_2 writer = new f5.l_2(0);
        // reuse a pooled char buffer when one is available
        f5.c_2 pool = f5.b_2.f;
        char[] buffer;
        // The emptiness check and the removal happen under the pool's lock; pool.d is lowered by
        // the length of the array taken.
        synchronized (pool) {
            u3.j_2 pooledArrays = pool.e;
            boolean empty = pooledArrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : pooledArrays.removeLast());
            if (pooled != null) {
                pool.d -= pooled.length;
                buffer = pooled;
            }
        }
        // With no pooled array a new 128-character buffer is used.
        writer.f = buffer == null ? new char[128] : buffer;
        String encoded;
        try {
            f5.p_2 mode = f5.p_2.OBJ;
            f5.n_2[] encoders = new f5.n_2[f5.p_2.k.a()];
            f5.e_2 composer = new f5.e_2(writer);
            new f5.n_2(composer, jsonRef, mode, encoders).n(serializer, state);
            encoded = writer.toString();
        } finally {
            // Placed in finally so it runs whether encoding succeeds or throws.
            writer.i();
        }
        editor.putString("state", encoded);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // save() does not wait on storage.
        editor.apply();
    }

    /**
     * Setters change only the holder; persisting needs a later save(), as applySeedUri does after
     * setPaletteId.
     */
    public void setConfig(EngineConfig value) {
        h4.i_2.f(value, "<set-?>");
        config.setValue(value);
    }

    public void setPaletteId(String value) {
        h4.i_2.f(value, "<set-?>");
        paletteId.setValue(value);
    }
}
