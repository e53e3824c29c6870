/*
 * Saved state of the app: the seed, palette, engine config, history and favorites, display
 * toggles, clock form, music response settings, parallax and theme. One constructor takes a bit
 * mask and fills defaults for each field whose bit is clear. The other checks each object field
 * through h4.i_2.f and stores everything as given. The companion hands out the serializer, and the
 * serializers array holds one slot per field. equals, hashCode and toString each cover all sixteen
 * fields.
 */
package app.ui2;

import app.palette.EngineConfig;

import kotlin.Lazy;

import java.util.List;
import java.util.UUID;

public final class PersistedMandaza {
    public static final PersistedMandazaCompanion Companion = new PersistedMandazaCompanion();
    /**
     * There are sixteen slots in field declaration order. Only slots 3 and 4, history and
     * favorites, hold lazily created entries, built from LicenseSourceFactory with 0 and 1; every
     * other slot is null.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, o.p_2.F(t3.e_2.PUBLICATION, new LicenseSourceFactory(0)), o.p_2.F(t3.e_2.PUBLICATION, new LicenseSourceFactory(1)), null, null, null, null, null, null, null, null, null, null, null};

    public final String seed;
    public final String paletteId;
    public final EngineConfig config;
    public final List history;
    public final List favorites;
    public final boolean zenMode;
    public final boolean showClock;
    public final boolean showSeconds;
    public final boolean showDate;
    public final String clockForm;
    public final boolean musicResponsive;
    public final float reactivity;
    public final boolean parallaxEnabled;
    public final float parallaxAmount;
    public final boolean paperTheme;
    public final boolean randomPalette;

    // Bits of flags tell which values were present; missing ones take their defaults.
    public PersistedMandaza(final int flags, String seed, final String paletteId, final EngineConfig config, final List history, final List favorites, final boolean zenMode, final boolean showClock, final boolean showSeconds, final boolean showDate, final String clockForm, final boolean musicResponsive, final float reactivity, final boolean parallaxEnabled, final float parallaxAmount, final boolean paperTheme, final boolean randomPalette) {
        // A missing seed gets a fresh random UUID string, so two states built without a seed get
        // different seeds.
        if ((flags & 0x1) == 0x0) {
            seed = UUID.randomUUID().toString();
            h4.i_2.e(seed, "toString(...)");
        }
        this.seed = seed;
        // Example: flags 0x3 keeps the passed seed and paletteId. Every other field then takes its
        // default: a new EngineConfig, empty lists, showClock and showDate true, clockForm
        // "digital", reactivity 0.35, parallax on at 0.32, and randomPalette true.
        if ((flags & 0x2) == 0x0) {
            this.paletteId = "aurora";
        } else {
            this.paletteId = paletteId;
        }
        if ((flags & 0x4) == 0x0) {
            this.config = new EngineConfig();
        } else {
            this.config = config;
        }
        final int historyFlag = flags & 0x8;
        // History and favorites both fall back to the same u3.s_2.d object when their bits are
        // clear.
        final u3.s_2 emptyList = u3.s_2.d;
        if (historyFlag == 0x0) {
            this.history = emptyList;
        } else {
            this.history = history;
        }
        if ((flags & 0x10) == 0x0) {
            this.favorites = emptyList;
        } else {
            this.favorites = favorites;
        }
        if ((flags & 0x20) == 0x0) {
            this.zenMode = false;
        } else {
            this.zenMode = zenMode;
        }
        if ((flags & 0x40) == 0x0) {
            this.showClock = true;
        } else {
            this.showClock = showClock;
        }
        if ((flags & 0x80) == 0x0) {
            this.showSeconds = false;
        } else {
            this.showSeconds = showSeconds;
        }
        if ((flags & 0x100) == 0x0) {
            this.showDate = true;
        } else {
            this.showDate = showDate;
        }
        if ((flags & 0x200) == 0x0) {
            this.clockForm = "digital";
        } else {
            this.clockForm = clockForm;
        }
        if ((flags & 0x400) == 0x0) {
            this.musicResponsive = false;
        } else {
            this.musicResponsive = musicResponsive;
        }
        if ((flags & 0x800) == 0x0) {
            this.reactivity = 0.35f;
        } else {
            this.reactivity = reactivity;
        }
        if ((flags & 0x1000) == 0x0) {
            this.parallaxEnabled = true;
        } else {
            this.parallaxEnabled = parallaxEnabled;
        }
        // Bit 0x2000 covers parallaxAmount; a clear bit gives 0.32 whatever value was passed.
        this.parallaxAmount = (flags & 0x2000) == 0x0 ? 0.32f : parallaxAmount;
        if ((flags & 0x4000) == 0x0) {
            this.paperTheme = false;
        } else {
            this.paperTheme = paperTheme;
        }
        // Bit 0x8000 is the sixteenth and last, one bit per field in declaration order.
        if ((flags & 0x8000) == 0x0) {
            this.randomPalette = true;
            return;
        }
        this.randomPalette = randomPalette;
    }

    @Override
    public final boolean equals(final Object o) {
        // Float fields are compared with Float.compare, so NaN matches NaN and 0.0f differs from
        // -0.0f, unlike ==.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersistedMandaza)) {
            return false;
        }
        final PersistedMandaza persistedMandaza = (PersistedMandaza)o;
        return h4.i_2.b(this.seed, persistedMandaza.seed) && h4.i_2.b(this.paletteId, persistedMandaza.paletteId) && h4.i_2.b(this.config, persistedMandaza.config) && h4.i_2.b(this.history, persistedMandaza.history) && h4.i_2.b(this.favorites, persistedMandaza.favorites) && this.zenMode == persistedMandaza.zenMode && this.showClock == persistedMandaza.showClock && this.showSeconds == persistedMandaza.showSeconds && this.showDate == persistedMandaza.showDate && h4.i_2.b(this.clockForm, persistedMandaza.clockForm) && this.musicResponsive == persistedMandaza.musicResponsive && Float.compare(this.reactivity, persistedMandaza.reactivity) == 0 && this.parallaxEnabled == persistedMandaza.parallaxEnabled && Float.compare(this.parallaxAmount, persistedMandaza.parallaxAmount) == 0 && this.paperTheme == persistedMandaza.paperTheme && this.randomPalette == persistedMandaza.randomPalette;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 between
        // steps. Booleans and floats go through a0.h_2.d and a0.h_2.a with the running value and
        // 31. Every field used by equals takes part, so equal states hash alike.
        final int seedHash = this.seed.hashCode() * 31;
        final int paletteHash = (this.paletteId.hashCode() + seedHash) * 31;
        final int configHash = (this.config.hashCode() + paletteHash) * 31;
        final int historyHash = (this.history.hashCode() + configHash) * 31;
        final int flagsHash = a0.h_2.d(a0.h_2.d(a0.h_2.d(a0.h_2.d((this.favorites.hashCode() + historyHash) * 31, 31, this.zenMode), 31, this.showClock), 31, this.showSeconds), 31, this.showDate);
        final int clockHash = a0.h_2.d((this.clockForm.hashCode() + flagsHash) * 31, 31, this.musicResponsive);
        final int reactivityHash = a0.h_2.d(a0.h_2.a(this.reactivity, clockHash, 31), 31, this.parallaxEnabled);
        final int parallaxHash = a0.h_2.d(a0.h_2.a(this.parallaxAmount, reactivityHash, 31), 31, this.paperTheme);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.randomPalette) + parallaxHash;
    }

    @Override
    public final String toString() {
        return "PersistedMandaza(seed=" + this.seed + ", paletteId=" + this.paletteId + ", config=" + this.config + ", history=" + this.history + ", favorites=" + this.favorites + ", zenMode=" + this.zenMode + ", showClock=" + this.showClock + ", showSeconds=" + this.showSeconds + ", showDate=" + this.showDate + ", clockForm=" + this.clockForm + ", musicResponsive=" + this.musicResponsive + ", reactivity=" + this.reactivity + ", parallaxEnabled=" + this.parallaxEnabled + ", parallaxAmount=" + this.parallaxAmount + ", paperTheme=" + this.paperTheme + ", randomPalette=" + this.randomPalette + ")";
    }

    /**
     * Unlike the mask constructor, this one applies no defaults. h4.i_2.f is called on each object
     * field with its name before any assignment, and floats are stored without a range check.
     */
    public PersistedMandaza(final String seed, final String paletteId, final EngineConfig config, final List history, final List favorites, final boolean zenMode, final boolean showClock, final boolean showSeconds, final boolean showDate, final String clockForm, final boolean musicResponsive, final float reactivity, final boolean parallaxEnabled, final float parallaxAmount, final boolean paperTheme, final boolean randomPalette) {
        super();
        h4.i_2.f(seed, "seed");
        h4.i_2.f(paletteId, "paletteId");
        h4.i_2.f(config, "config");
        h4.i_2.f(history, "history");
        h4.i_2.f(favorites, "favorites");
        h4.i_2.f(clockForm, "clockForm");
        this.seed = seed;
        this.paletteId = paletteId;
        this.config = config;
        this.history = history;
        this.favorites = favorites;
        this.zenMode = zenMode;
        this.showClock = showClock;
        this.showSeconds = showSeconds;
        this.showDate = showDate;
        this.clockForm = clockForm;
        this.musicResponsive = musicResponsive;
        this.reactivity = reactivity;
        this.parallaxEnabled = parallaxEnabled;
        this.parallaxAmount = parallaxAmount;
        this.paperTheme = paperTheme;
        this.randomPalette = randomPalette;
    }
}
