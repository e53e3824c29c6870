/*
 * Converts PersistedMandaza to and from its 16 named properties for kotlinx.serialization. The
 * static descriptor fixes each property's index, a() supplies child serializers by that index, b()
 * writes properties in index order and c() accepts them in whatever order the input yields, so all
 * four must keep the same numbering. Writing skips a property equal to its default unless
 * output.t(descriptor) returns true; reading records which properties arrived in a bitmask handed
 * to the PersistedMandaza constructor.
 */
package app.ui2;

import app.palette.EngineConfig;
import app.palette.EngineConfigSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.UUID;

/**
 * Serializer for {@link PersistedMandaza}. A property equal to its default is only written
 * when the format asks for defaults to be encoded.
 */
public final class PersistedMandazaSerializer implements d5.g_2 {

    /**
     * Declared before the static block, so it is already set when that block passes it to d5.l_2;
     * moving it below would pass null.
     */
    public static final PersistedMandazaSerializer INSTANCE = new PersistedMandazaSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 16 is the property count, and the order of the k calls below sets indices 0 to 15,
        // which a(), b() and c() use as their case numbers.
        d5.l_2 serialDescriptor = new d5.l_2("com.example.mandaza.PersistedMandaza", INSTANCE, 16);
        serialDescriptor.k("seed", true);
        serialDescriptor.k("paletteId", true);
        serialDescriptor.k("config", true);
        serialDescriptor.k("history", true);
        serialDescriptor.k("favorites", true);
        serialDescriptor.k("zenMode", true);
        serialDescriptor.k("showClock", true);
        serialDescriptor.k("showSeconds", true);
        serialDescriptor.k("showDate", true);
        serialDescriptor.k("clockForm", true);
        serialDescriptor.k("musicResponsive", true);
        serialDescriptor.k("reactivity", true);
        serialDescriptor.k("parallaxEnabled", true);
        serialDescriptor.k("parallaxAmount", true);
        serialDescriptor.k("paperTheme", true);
        serialDescriptor.k("randomPalette", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] a() {
        d5.o_2 str = d5.o_2.a;
        d5.c_2 bool = d5.c_2.a;
        return new KSerializer[]{
                str, str,
                EngineConfigSerializer.INSTANCE,
                (KSerializer) PersistedMandaza.serializers[3].getValue(),
                (KSerializer) PersistedMandaza.serializers[4].getValue(),
                bool, bool, bool, bool, str, bool,
                d5.f.a,
                bool,
                d5.f.a,
                bool,
                bool,
        };
    }

    @Override
    public void b(f5.n_2 encoder, Object value) {
        PersistedMandaza self = (PersistedMandaza) value;
        h4.i_2.f(self, "value");
        String seed = self.seed;
        String paletteId = self.paletteId;
        EngineConfig config = self.config;
        List history = self.history;
        List favorites = self.favorites;
        boolean zenMode = self.zenMode;
        boolean showClock = self.showClock;
        boolean showSeconds = self.showSeconds;
        boolean showDate = self.showDate;
        String clockForm = self.clockForm;
        boolean musicResponsive = self.musicResponsive;
        float reactivity = self.reactivity;
        boolean parallaxEnabled = self.parallaxEnabled;
        float parallaxAmount = self.parallaxAmount;
        boolean paperTheme = self.paperTheme;
        boolean randomPalette = self.randomPalette;
        SerialDescriptor descriptor = PersistedMandazaSerializer.descriptor;
        f5.n_2 output = encoder.c(descriptor);
        Lazy[] s = PersistedMandaza.serializers;

        // The seed default is a new random UUID made on each call, so a stored seed is written
        // unless it equals that freshly generated string.
        if (output.t(descriptor) || !h4.i_2.b(seed, UUID.randomUUID().toString())) {
            output.p(descriptor, 0, seed);
        }
        if (output.t(descriptor) || !h4.i_2.b(paletteId, "aurora")) {
            output.p(descriptor, 1, paletteId);
        }
        if (output.t(descriptor) || !h4.i_2.b(config, new EngineConfig())) {
            output.m(descriptor, 2, EngineConfigSerializer.INSTANCE, config);
        }
        if (output.t(descriptor) || !h4.i_2.b(history, u3.s_2.d)) {
            output.m(descriptor, 3, (KSerializer) s[3].getValue(), history);
        }
        if (output.t(descriptor) || !h4.i_2.b(favorites, u3.s_2.d)) {
            output.m(descriptor, 4, (KSerializer) s[4].getValue(), favorites);
        }
        // Boolean defaults show in the tests: zenMode, showSeconds, musicResponsive and paperTheme
        // default to false and are written when true, while showClock, showDate, parallaxEnabled
        // and randomPalette default to true and are written when false.
        if (output.t(descriptor) || zenMode) {
            output.f(descriptor, 5, zenMode);
        }
        if (output.t(descriptor) || !showClock) {
            output.f(descriptor, 6, showClock);
        }
        if (output.t(descriptor) || showSeconds) {
            output.f(descriptor, 7, showSeconds);
        }
        if (output.t(descriptor) || !showDate) {
            output.f(descriptor, 8, showDate);
        }
        if (output.t(descriptor) || !h4.i_2.b(clockForm, "digital")) {
            output.p(descriptor, 9, clockForm);
        }
        if (output.t(descriptor) || musicResponsive) {
            output.f(descriptor, 10, musicResponsive);
        }
        // Float.compare is exact, so any value other than exactly 0.35f, such as 0.36f, is
        // written; parallaxAmount below works the same against 0.32f.
        if (output.t(descriptor) || Float.compare(reactivity, 0.35f) != 0) {
            output.i(descriptor, 11);
            output.j(reactivity);
        }
        if (output.t(descriptor) || !parallaxEnabled) {
            output.f(descriptor, 12, parallaxEnabled);
        }
        if (output.t(descriptor) || Float.compare(parallaxAmount, 0.32f) != 0) {
            output.i(descriptor, 13);
            output.j(parallaxAmount);
        }
        if (output.t(descriptor) || paperTheme) {
            output.f(descriptor, 14, paperTheme);
        }
        if (output.t(descriptor) || !randomPalette) {
            output.f(descriptor, 15, randomPalette);
        }
        output.q(descriptor);
    }

    @Override
    public Object c(f5.m_2 decoder) {
        SerialDescriptor descriptor = PersistedMandazaSerializer.descriptor;
        f5.m_2 input = decoder.b(descriptor);
        Lazy[] s = PersistedMandaza.serializers;

        int index;
        boolean seedSet = false, paletteIdSet = false, configSet = false;
        boolean historySet = false, favoritesSet = false;
        boolean zenModeSet = false, showClockSet = false, showSecondsSet = false;
        boolean showDateSet = false, clockFormSet = false, musicResponsiveSet = false;
        boolean reactivitySet = false, parallaxEnabledSet = false, parallaxAmountSet = false;
        boolean paperThemeSet = false, randomPaletteSet = false;

        // Properties absent from the input keep these null, false or 0.0f placeholders; the mask
        // built below records which ones were actually read.
        String seed = null;
        String paletteId = null;
        EngineConfig config = null;
        List history = null;
        List favorites = null;
        boolean zenMode = false;
        boolean showClock = false;
        boolean showSeconds = false;
        boolean showDate = false;
        String clockForm = null;
        boolean musicResponsive = false;
        float reactivity = 0.0f;
        boolean parallaxEnabled = false;
        float parallaxAmount = 0.0f;
        boolean paperTheme = false;
        boolean randomPalette = false;

        while ((index = input.o(descriptor)) != -1) {
            switch (index) {
                case 0:
                    seed = input.w(descriptor, 0);
                    seedSet = true;
                    break;
                case 1:
                    paletteId = input.w(descriptor, 1);
                    paletteIdSet = true;
                    break;
                case 2:
                    config = (EngineConfig) input.t(descriptor, 2, EngineConfigSerializer.INSTANCE, config);
                    configSet = true;
                    break;
                case 3:
                    history = (List) input.t(descriptor, 3, (KSerializer) s[3].getValue(), history);
                    historySet = true;
                    break;
                case 4:
                    favorites = (List) input.t(descriptor, 4, (KSerializer) s[4].getValue(), favorites);
                    favoritesSet = true;
                    break;
                case 5:
                    zenMode = input.l(descriptor, 5);
                    zenModeSet = true;
                    break;
                case 6:
                    showClock = input.l(descriptor, 6);
                    showClockSet = true;
                    break;
                case 7:
                    showSeconds = input.l(descriptor, 7);
                    showSecondsSet = true;
                    break;
                case 8:
                    showDate = input.l(descriptor, 8);
                    showDateSet = true;
                    break;
                case 9:
                    clockForm = input.w(descriptor, 9);
                    clockFormSet = true;
                    break;
                case 10:
                    musicResponsive = input.l(descriptor, 10);
                    musicResponsiveSet = true;
                    break;
                case 11:
                    reactivity = input.q(descriptor, 11);
                    reactivitySet = true;
                    break;
                case 12:
                    parallaxEnabled = input.l(descriptor, 12);
                    parallaxEnabledSet = true;
                    break;
                case 13:
                    parallaxAmount = input.q(descriptor, 13);
                    parallaxAmountSet = true;
                    break;
                case 14:
                    paperTheme = input.l(descriptor, 14);
                    paperThemeSet = true;
                    break;
                case 15:
                    randomPalette = input.l(descriptor, 15);
                    randomPaletteSet = true;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.y(descriptor);

        // one bit per property that was present in the input
        int mask = 0
                | (seedSet ? 1 << 0 : 0)
                | (paletteIdSet ? 1 << 1 : 0)
                | (configSet ? 1 << 2 : 0)
                | (historySet ? 1 << 3 : 0)
                | (favoritesSet ? 1 << 4 : 0)
                | (zenModeSet ? 1 << 5 : 0)
                | (showClockSet ? 1 << 6 : 0)
                | (showSecondsSet ? 1 << 7 : 0)
                | (showDateSet ? 1 << 8 : 0)
                | (clockFormSet ? 1 << 9 : 0)
                | (musicResponsiveSet ? 1 << 10 : 0)
                | (reactivitySet ? 1 << 11 : 0)
                | (parallaxEnabledSet ? 1 << 12 : 0)
                | (parallaxAmountSet ? 1 << 13 : 0)
                | (paperThemeSet ? 1 << 14 : 0)
                | (randomPaletteSet ? 1 << 15 : 0);

        // Bit i is set when index i was read: input holding only seed and zenMode gives 1 | 32 =
        // 33, and an empty object gives 0.
        return new PersistedMandaza(mask, seed, paletteId, config, history, favorites,
                zenMode, showClock, showSeconds, showDate, clockForm, musicResponsive,
                reactivity, parallaxEnabled, parallaxAmount, paperTheme, randomPalette);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
