/*
 * Builds the tune screen's Compose UI and a few plain helpers beside it. MandazaCanvas generates a
 * mandaza from seed, config and size inside a keyed effect, starts a frame loop that is handed the
 * audio values, paused flag and a phase holder, and draws the result through a WaveformDrawer
 * under a scale layer that grows with audio input. showTuneScreen stacks five titled settings
 * sections through showSectionHeader, then adds favorites and licenses buttons, while
 * showPercentSlider and showToggleRow build labelled input rows. Every composable reuses its
 * cached lambdas and helpers until the matching inputs report a change, then attaches a lambda
 * that recomposes it with the same arguments. findMandazaUpdate compares catalog versions with
 * parseVersionParts, and isDeviceReduceMotionEnabled reads the system animator scale.
 */
package app.ui2;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.palette.EngineConfig;
import app.palette.GeneratedMandaza;
import app.palette.Palette;
import app.palette.PaletteCatalog;

import e0.b2_2;
import e0.c7;
import e0.d7;
import e0.h5;
import e0.l5;
import e0.n6;
import e0.p4_2;

import h0.p1_2;
import h0.s2;
import h0.v1_2;
import h0.v2_2;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TuneScreens {
    /**
     * Each of these shared content slots is built once in the static block below and pairs a fixed
     * integer key with a content lambda, so screens reuse the same instance on every composition
     * instead of allocating one per call.
     */
    public static final p0.c_2 TuneSheetDragHandle;
    public static final p0.c_2 MicrophoneDialogOk;
    public static final p0.c_2 MicrophoneUnavailableTitle;
    public static final p0.c_2 MicrophoneUnavailableText;
    public static final p0.c_2 StorageDialogOk;
    public static final p0.c_2 StorageUnavailableTitle;
    public static final p0.c_2 StorageUnavailableText;
    public static final p0.c_2 UpdateDownloadLabel;
    public static final p0.c_2 UpdateLaterLabel;
    public static final p0.c_2 UpdateDialogTitle;
    public static final p0.c_2 HistoryIcon;
    public static final p0.c_2 HistoryLabel;
    public static final p0.c_2 ZenIcon;
    public static final p0.c_2 ZenLabel;
    public static final p0.c_2 TuneIcon;
    public static final p0.c_2 TuneLabel;
    public static final p0.c_2 SaveIcon;
    public static final p0.c_2 SaveLabel;
    public static final p0.c_2 ExitZenIcon;
    public static final p0.c_2 ListSheetDragHandle;
    public static final p0.c_2 EmptyListText;
    public static final p0.c_2 LicensesLabel;
    public static final p0.c_2 LicensesSheetDragHandle;
    public static final p0.c_2 NoticesTitle;
    public static final p0.c_2 NoticesBottomSpacer;

    static {
        TuneSheetDragHandle = new p0.c_2(1110899717, new b2.w_2(29), false);
        MicrophoneDialogOk = new p0.c_2(-586181104, new e0.m_2(3), false);
        MicrophoneUnavailableTitle = new p0.c_2(1327199913, new ContentSlotLambda(1, (byte) 0), false);
        MicrophoneUnavailableText = new p0.c_2(1630087304, new ContentSlotLambda(2, (byte) 0), false);
        StorageDialogOk = new p0.c_2(-1443058041, new e0.m_2(5), false);
        StorageUnavailableTitle = new p0.c_2(-929903392, new ContentSlotLambda(3, (byte) 0), false);
        StorageUnavailableText = new p0.c_2(-1912896769, new ContentSlotLambda(4, (byte) 0), false);
        UpdateDownloadLabel = new p0.c_2(561592697, new e0.m_2(6), false);
        UpdateLaterLabel = new p0.c_2(-1931238729, new e0.m_2(7), false);
        UpdateDialogTitle = new p0.c_2(994315602, new ContentSlotLambda(6, (byte) 0), false);
        HistoryIcon = new p0.c_2(1981241328, new ContentSlotLambda(5, (byte) 0), false);
        HistoryLabel = new p0.c_2(-251540339, new ContentSlotLambda(7, (byte) 0), false);
        ZenIcon = new p0.c_2(1637270056, new ContentSlotLambda(8, (byte) 0), false);
        ZenLabel = new p0.c_2(-877231227, new ContentSlotLambda(9, (byte) 0), false);
        TuneIcon = new p0.c_2(596978217, new ContentSlotLambda(10, (byte) 0), false);
        TuneLabel = new p0.c_2(-1917523066, new ContentSlotLambda(11, (byte) 0), false);
        SaveIcon = new p0.c_2(-443313622, new ContentSlotLambda(12, (byte) 0), false);
        SaveLabel = new p0.c_2(1337152391, new ContentSlotLambda(13, (byte) 0), false);
        ExitZenIcon = new p0.c_2(-1882624482, new ContentSlotLambda(14, (byte) 0), false);
        ListSheetDragHandle = new p0.c_2(631343897, new ContentSlotLambda(0, (byte) 0), false);
        EmptyListText = new p0.c_2(1960884188, new e0.m_2(4), false);
        LicensesLabel = new p0.c_2(-165541361, new e0.m_2(8), false);
        LicensesSheetDragHandle = new p0.c_2(803214466, new ContentSlotLambda(15, (byte) 0), false);
        NoticesTitle = new p0.c_2(1896467328, new e0.m_2(9), false);
        NoticesBottomSpacer = new p0.c_2(-1924971863, new e0.m_2(10), false);
    }

    /**
     * Draws the mandaza preview, caching every helper in the composer so that a recomposition
     * rebuilds only the pieces whose inputs reported a change; tiltOffset, parallaxAmount and
     * paperTheme affect only the drawer, not generation or the loop.
     */
    public static final void MandazaCanvas(String seed, String paletteId, EngineConfig config, float width, float height, long tiltOffset, float parallaxAmount, float audioLevel, float reactivity, boolean paperTheme, t0.m_2 modifier, boolean paused, h0.s_2 composer, int changed) {
        int dirty;
        h4.i_2.f(seed, "seed");
        h4.i_2.f(paletteId, "paletteId");
        h4.i_2.f(config, "config");
        composer.W(-1039156986);
        // Each parameter adds one of two bits, the higher one when the composer reports that value
        // as changed, for example 4 versus 2 for seed or 32 versus 16 for paletteId; the groups
        // checked below are tested against these changed bits.
        dirty = (composer.f(seed) ? 4 : 2) | changed | (composer.f(paletteId) ? 32 : 16) | (composer.h(config) ? 256 : 128) | (composer.c(width) ? 2048 : 1024) | (composer.c(height) ? 16384 : 8192) | (composer.e(tiltOffset) ? 131072 : 65536) | (composer.c(parallaxAmount) ? 1048576 : 524288) | (composer.c(audioLevel) ? 8388608 : 4194304) | (composer.c(reactivity) ? 67108864 : 33554432) | (composer.g(paperTheme) ? 536870912 : 268435456);
        int dirty1 = 6 | (composer.g(paused) ? 32 : 16);
        // When no tracked input changed and skipping is allowed, the else branch skips the whole
        // body and the previous drawing stays in place.
        if (composer.N(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            // The generation effect is keyed on seed, config, width and height only. Changing
            // paletteId, tiltOffset or the other sliders does not regenerate the mandaza.
            Object[] keys = {seed, config, width, height};
            boolean generateKeysChanged = false;
            // Height counts as changed at bit 16384, width at 2048 and seed at 4, each found by
            // masking its own bit group; config is asked directly, because its bit group is not
            // used for this test.
            if ((57344 & dirty) == 16384 | (dirty & 7168) == 2048 | composer.h(config) | (dirty & 14) == 4) {
                generateKeysChanged = true;
            }
            Object generateSlot = composer.K();
            h0.v0_2 emptySlot = h0.n_2.a;
            // The generation lambda captures width, height, seed and config by value, so it must
            // be rebuilt whenever one of them changes, or the effect would keep generating from
            // stale inputs.
            if (generateKeysChanged || generateSlot == emptySlot) {
                generateSlot = (g4.e_2) (receiver, cont) -> SizeUpdateCoroutineKt.sizeUpdateCoroutine(width, height, seed, config, (androidx.compose.runtime.MutableState) receiver, (kotlin.coroutines.Continuation) cont);
                composer.f0(generateSlot);
            }
            g4.e_2 generate = (g4.e_2) generateSlot;
            Object mandaza = composer.K();
            if (mandaza == emptySlot) {
                // The holder is created once and starts out holding null, so the drawer and the
                // phase key must cope with a null mandaza until generation writes one.
                mandaza = h0.b_2.q(null);
                composer.f0(mandaza);
            }
            h0.z0_2 mandazaState = (h0.z0_2) mandaza;
            Object[] effectKeys = Arrays.copyOf(keys, keys.length);
            boolean generateChanged = composer.h(generate);
            Object generateEffect = composer.K();
            // The effect object is replaced only when the generate lambda itself changed; the
            // keyed effect call below then decides whether to relaunch it based on the four effect
            // keys.
            if (generateChanged || generateEffect == emptySlot) {
                generateEffect = new s2(generate, mandazaState, null, 2);
                composer.f0(generateEffect);
            }
            h0.b_2.g(effectKeys, (g4.e_2) generateEffect, composer);
            // Each new generated mandaza gets a fresh phase starting at 0.
            boolean mandazaChanged = composer.f((GeneratedMandaza) mandazaState.getValue());
            Object phaseSlot = composer.K();
            if (mandazaChanged || phaseSlot == emptySlot) {
                phaseSlot = new h0.e1_2(0.0f);
                composer.f0(phaseSlot);
            }
            h0.e1_2 phase = (h0.e1_2) phaseSlot;
            GeneratedMandaza generated = (GeneratedMandaza) mandazaState.getValue();
            Double drawSpeed = config.drawSpeed;
            Boolean pausedKey = Boolean.valueOf(paused);
            int pausedBits = dirty1 & 112;
            // The frame loop is rebuilt when audioLevel changed (mask 29360128, changed bit 8388608),
            // when reactivity changed (mask 234881024, changed bit 67108864), when paused
            // changed, or when the phase or config differ.
            boolean restartLoop = (dirty & 29360128) == 8388608 | (pausedBits == 32 | composer.f(phase) | composer.h(config)) | (dirty & 234881024) == 67108864;
            Object loopSlot = composer.K();
            // The loop lambda captures audioLevel, reactivity, paused and phase by value, so a
            // stale lambda would keep reacting to old audio values.
            if (restartLoop || loopSlot == emptySlot) {
                loopSlot = (g4.e_2) (receiver, cont) -> TiltLoopCoroutineKt.tiltLoopCoroutine(config, audioLevel, reactivity, paused, phase, (kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) cont);
                composer.f0(loopSlot);
            }
            g4.e_2 frameLoop = (g4.e_2) loopSlot;
            CoroutineContext applyContext = composer.R;
            // The effect restarts only when the generated mandaza, the config's draw speed or
            // paused changes. A rebuilt frameLoop is picked up at that next restart, not before.
            boolean loopKeysChanged = composer.f(generated) | composer.f(drawSpeed) | composer.f(pausedKey);
            Object loopEffectSlot = composer.K();
            if (loopKeysChanged || loopEffectSlot == emptySlot) {
                loopEffectSlot = new h0.t0_2(applyContext, frameLoop);
                composer.f0(loopEffectSlot);
            }
            h0.t0_2 loopEffect = (h0.t0_2) loopEffectSlot;
            // While running, the preview grows slightly with audioLevel and reactivity
            float canvasScale = paused ? 1.0f : 1.0f + audioLevel * reactivity * 0.22f;
            long backgroundColor = a1.h0_2.c(paperTheme ? 4294043343L : 4278519306L);
            // Bit 32 marks paletteId as changed, so the catalog lookup runs again only on a new id
            // and otherwise reuses the palette found earlier.
            boolean paletteChanged = (dirty & 112) == 32;
            Object paletteSlot = composer.K();
            if (paletteChanged || paletteSlot == emptySlot) {
                paletteSlot = PaletteCatalog.findById(paletteId);
                composer.f0(paletteSlot);
            }
            Palette palette = (Palette) paletteSlot;
            // With audioLevel 0.5 and reactivity 1.0 the scale is 1 + 0.5 × 1.0 × 0.22 = 1.11.
            // A paused preview always stays at 1.0.
            boolean scaleChanged = composer.c(canvasScale);
            Object scaleBlock = composer.K();
            // The scale block holds a plain float, so a new block is needed each time the scale
            // moves, for example from 1.0 to 1.11 when audio starts.
            if (scaleChanged || scaleBlock == emptySlot) {
                scaleBlock = new ScaleLayerBlock(canvasScale);
                composer.f0(scaleBlock);
            }
            t0.m_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifier, (g4.c_2) scaleBlock);
            // Width and height are not part of this key, because the drawer reads its size from
            // the draw scope; the bit tests catch parallaxAmount at 1048576, tiltOffset at 131072
            // and paperTheme at 536870912.
            boolean drawerInputsChanged = composer.e(backgroundColor) | composer.f(mandazaState) | pausedBits == 32 | composer.f(phase) | composer.h(config) | composer.h(palette) | ((3670016 & dirty) == 1048576) | ((458752 & dirty) == 131072) | ((1879048192 & dirty) == 536870912);
            Object drawer = composer.K();
            if (drawerInputsChanged || drawer == emptySlot) {
                WaveformDrawer waveformDrawer = new WaveformDrawer(backgroundColor, paused, config, mandazaState, phase, palette, parallaxAmount, tiltOffset, paperTheme);
                composer.f0(waveformDrawer);
                drawer = waveformDrawer;
            }
            // The scaled modifier wraps the canvas so the scale is applied in the layer, leaving
            // the drawer to paint at normal size.
            o.u_2.b(scaledModifier, (g4.c_2) drawer, composer, 0);
        } else {
            composer.Q();
        }
        // A restart scope is returned only when this call can be recomposed on its own; the lambda
        // stored there replays the call with the caller's original changed bits, not the computed
        // dirty bits.
        v1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new RenderContentLambda(seed, paletteId, config, width, height, tiltOffset, parallaxAmount, audioLevel, reactivity, paperTheme, modifier, paused, changed);
    }

    /**
     * Lays out the tune screen as a column: a title, five section headers whose contents come from
     * SettingsSectionRenderer variants 2 to 6, an optional favorites button, a privacy note, a
     * licenses button and a bottom spacer.
     */
    public static final void showTuneScreen(MandazaStore state, g4.a_2 onFavorites, g4.a_2 onOpenFrame, h0.s_2 composer, int changed) {
        int dirty;
        h4.i_2.f(state, "state");
        h4.i_2.f(onFavorites, "onFavorites");
        composer.W(-775028958);
        dirty = changed | (composer.h(state) ? 4 : 2);
        // Only state adds a change bit here, so the callbacks do not decide whether the screen is
        // skipped; the cached button lambdas are rebuilt only when state changes.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            t0.m_2 frameBlur = androidx.compose.foundation.layout.b_2.g(o.p_2.T(androidx.compose.foundation.layout.c_2.a, o.p_2.R(composer), true), 20.0f, 0.0f, 2);
            s.q_2 measurePolicy = s.o_2.a(s.h_2.g(18), t0.b_2.o, composer, 6);
            int bounce = Long.hashCode(composer.T);
            p1_2 decay = composer.l();
            t0.m_2 configure = o.p_2.K(composer, frameBlur);
            r1.i_2.b.getClass();
            r1.y_2 factory = r1.h_2.b;
            composer.Y();
            // While inserting for the first time the node is created from the factory, otherwise
            // the existing node is reused; the setters below then write the measure policy,
            // locals, composite key and modifier in that order.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r1.g_2 setMeasurePolicy = r1.h_2.e;
            h0.b_2.v(setMeasurePolicy, composer, measurePolicy);
            r1.g_2 setLocals = r1.h_2.d;
            h0.b_2.v(setLocals, composer, decay);
            if (composer.S || !h4.i_2.b(composer.K(), Integer.valueOf(bounce))) {
                a0.h_2.k(bounce, composer, bounce, r1.h_2.f);
            }
            h0.b_2.v(r1.h_2.c, composer, configure);
            v2_2 typography = d7.a;
            n6.b("Tune Mandaza", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((c7) composer.j(typography)).f, composer, 6, 0, 131070);
            showSectionHeader("Palette", p0.h_2.d(1855532105, new SettingsSectionRenderer(state, 2), composer), composer, 54);
            showSectionHeader("Look", p0.h_2.d(-1554339854, new SettingsSectionRenderer(state, 3), composer), composer, 54);
            showSectionHeader("Pattern", p0.h_2.d(-1299950447, new SettingsSectionRenderer(state, 4), composer), composer, 54);
            showSectionHeader("Motion", p0.h_2.d(-1045561040, new SettingsSectionRenderer(state, 5), composer), composer, 54);
            showSectionHeader("Zen", p0.h_2.d(-791171633, new SettingsSectionRenderer(state, 6), composer), composer, 54);
            boolean noFavorites = state.getFavorites().isEmpty();
            h0.v0_2 emptySlot = h0.n_2.a;
            t0.j_2 base = t0.j_2.a;
            // The two branches open groups with different keys, so switching between having and
            // not having favorites swaps the button group instead of mismatching cached slots;
            // both branches are closed by the single call that follows.
            if (!noFavorites) {
                composer.V(1230801259);
                t0.m_2 buttonSize = androidx.compose.foundation.layout.c_2.c(base, 52);
                boolean commencement = composer.h(state);
                Object favoriteAdded = composer.K();
                if (commencement || favoriteAdded == emptySlot) {
                    // ResetAndInvoke receives the state and the favorites callback with variant 0,
                    // and it is cached while state stays the same instance.
                    favoriteAdded = new ResetAndInvoke(state, onFavorites, 0);
                    composer.f0(favoriteAdded);
                }
                e0.n_2.i((g4.a_2) favoriteAdded, buttonSize, false, null, null, null, p0.h_2.d(383919252, new p4_2(2, state), composer), composer, 805306416, 508);
            } else {
                composer.V(1223577174);
            }
            composer.p(false);
            n6.b("100% on-device \u00b7 no account \u00b7 no analytics", null, TimeDisplayKt.colorAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((c7) composer.j(typography)).l, composer, 390, 0, 131066);
            t0.m_2 frameButtonSize = androidx.compose.foundation.layout.c_2.c(base, 52);
            boolean clear = composer.h(state);
            Object odd = composer.K();
            if (clear || odd == emptySlot) {
                // The second button pairs onOpenFrame with ResetAndInvoke variant 1 and shows the
                // shared LicensesLabel content.
                odd = new ResetAndInvoke(state, onOpenFrame, 1);
                composer.f0(odd);
            }
            e0.n_2.i((g4.a_2) odd, frameButtonSize, false, null, null, null, LicensesLabel, composer, 805306416, 508);
            s.u0_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 36));
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 scale = composer.r();
        if (scale == null) {
            return;
        }
        scale.d = new l5(state, onFavorites, onOpenFrame, changed, 4);
    }

    /**
     * Renders one settings section: an upper-cased muted title, the given content invoked in this
     * composer, and a thin divider below it.
     */
    public static final void showSectionHeader(String title, p0.c_2 content, h0.s_2 composer, int changed) {
        composer.W(-1451096578);
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            s.q_2 measurePolicy = s.o_2.a(s.h_2.g(10), t0.b_2.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            t0.m_2 step = o.p_2.K(composer, t0.j_2.a);
            r1.i_2.b.getClass();
            r1.y_2 factory = r1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            h0.b_2.v(r1.h_2.e, composer, measurePolicy);
            h0.b_2.v(r1.h_2.d, composer, locals);
            boolean size = composer.S;
            if (size || !h4.i_2.b(composer.K(), Integer.valueOf(compositeKey))) {
                a0.h_2.k(compositeKey, composer, compositeKey, r1.h_2.f);
            }
            h0.b_2.v(r1.h_2.c, composer, step);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so a title
            // such as "Pattern" always becomes "PATTERN".
            String upperTitle = title.toUpperCase(locale);
            h4.i_2.e(upperTitle, "toUpperCase(...)");
            v2_2 typography = d7.a;
            n6.b(upperTitle, null, TimeDisplayKt.colorMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((c7) composer.j(typography)).n, composer, 384, 0, 131066);
            // The content slot is called inline with fixed flags, so it composes inside this
            // column and between the title and the divider.
            content.f(composer, 6);
            e0.n_2.e(null, 0.0f, a1.u_2.b(0.1f, a1.u_2.c), composer, 384);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 semitone = composer.r();
        if (semitone == null) {
            return;
        }
        semitone.d = new e0.q0_2(changed, 8, title, content);
    }

    /**
     * Renders a label with its formatted value on one row and a slider beneath it, taking the
     * value's range from range and reporting moves through onValue.
     */
    public static final void showPercentSlider(String label, float value, m4.a_2 range, g4.c_2 onValue, h0.s_2 composer, int changed) {
        float rangeEnd = range.b;
        int zenBlend;
        composer.W(1404932505);
        zenBlend = changed | (composer.c(value) ? 32 : 16) | (composer.f(range) ? 256 : 128) | (composer.h(onValue) ? 2048 : 1024);
        if (composer.N(zenBlend & 1, (zenBlend & 1171) != 1170)) {
            // Ranges up to 1 are shown as a percentage, wider ranges scaled by ten
            String suffix = rangeEnd <= 1.0f ? "%" : "";
            // The value is truncated, not rounded: with range end 1, value 0.377 shows "37%"; with
            // range end 5, value 2.5 shows 25 with no suffix.
            int shown = (int) ((rangeEnd <= 1.0f ? 100 : 10) * value);
            String valueText = shown + suffix;
            s.q_2 measurePolicy = s.o_2.a(s.h_2.c, t0.b_2.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            t0.j_2 base = t0.j_2.a;
            t0.m_2 match = o.p_2.K(composer, base);
            r1.i_2.b.getClass();
            r1.y_2 factory = r1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            r1.g_2 setMeasurePolicy = r1.h_2.e;
            h0.b_2.v(setMeasurePolicy, composer, measurePolicy);
            r1.g_2 setLocals = r1.h_2.d;
            h0.b_2.v(setLocals, composer, locals);
            r1.g_2 setCompositeKey = r1.h_2.f;
            if (composer.S || !h4.i_2.b(composer.K(), Integer.valueOf(compositeKey))) {
                a0.h_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r1.g_2 setModifier = r1.h_2.c;
            h0.b_2.v(setModifier, composer, match);
            t0.m_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            Object cap = composer.K();
            h0.v0_2 emptySlot = h0.n_2.a;
            if (cap == emptySlot) {
                cap = new p.e_2(11);
                composer.f0(cap);
            }
            g4.c_2 clearSemantics = (g4.c_2) cap;
            AtomicInteger semanticsIds = y1.m_2.a;
            // The row's own semantics are cleared and replaced, so screen readers do not announce
            // the label and number text separately; the slider below carries the spoken
            // description instead.
            t0.m_2 rowModifier = fillWidth.c(new ClearAndSetSemanticsElement(clearSemantics));
            s.l0_2 rowPolicy = s.k0_2.a(s.h_2.a, t0.b_2.m, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            p1_2 rowLocals = composer.l();
            t0.m_2 configure = o.p_2.K(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            h0.b_2.v(setMeasurePolicy, composer, rowPolicy);
            h0.b_2.v(setLocals, composer, rowLocals);
            if (composer.S || !h4.i_2.b(composer.K(), Integer.valueOf(rowKey))) {
                a0.h_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            h0.b_2.v(setModifier, composer, configure);
            n6.b(label, s.m0_2.a(s.m0_2.a, base), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            n6.b(valueText, null, TimeDisplayKt.colorAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            composer.p(true);
            boolean textChanged = composer.f(valueText);
            Object peak = composer.K();
            // The slider's semantics lambda captures label and valueText, so it is rebuilt
            // whenever the shown text changes, keeping the spoken value in step with the visible
            // one.
            if (textChanged || peak == emptySlot) {
                peak = new b2_2(18, label, valueText);
                composer.f0(peak);
            }
            // The flag argument moves this call's bits into the slider's parameter positions:
            // value bit 32 becomes 4, onValue bit 2048 becomes 32 and range bit 256 becomes 16384.
            h5.b(value, onValue, y1.m_2.a(base, false, (g4.c_2) peak), false, range, null, null, composer, (zenBlend >> 3 & 14) | (zenBlend >> 6 & 112) | (zenBlend << 6 & 57344));
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 universallyUnique = composer.r();
        if (universallyUnique == null) {
            return;
        }
        universallyUnique.d = new SliderContent(label, value, range, onValue, changed);
    }

    /**
     * Renders a full-width row 52 high whose whole area toggles checked through onChange, with the
     * label on the left and a switch on the right.
     */
    public static final void showToggleRow(String label, boolean checked, g4.c_2 onChange, h0.s_2 composer, int changed) {
        int dirty;
        composer.W(-1095513111);
        dirty = (composer.g(checked) ? 32 : 16) | changed | (composer.h(onChange) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            t0.m_2 rowSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 52);
            y1.h_2 role = new y1.h_2(2);
            // Clicks are handled by the row modifier, so the switch below is passed no callback of
            // its own and only mirrors checked.
            t0.m_2 toggleable = androidx.compose.foundation.selection.b_2.c(rowSize, checked, role, onChange);
            Object badge2 = composer.K();
            if (badge2 == h0.n_2.a) {
                badge2 = new e0.r0_2(label, 4);
                composer.f0(badge2);
            }
            t0.m_2 match = y1.m_2.a(toggleable, false, (g4.c_2) badge2);
            s.l0_2 rowPolicy = s.k0_2.a(s.h_2.a, t0.b_2.n, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            t0.m_2 configure = o.p_2.K(composer, match);
            r1.i_2.b.getClass();
            r1.y_2 factory = r1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            h0.b_2.v(r1.h_2.e, composer, rowPolicy);
            h0.b_2.v(r1.h_2.d, composer, locals);
            boolean temptationfive = composer.S;
            if (temptationfive || !h4.i_2.b(composer.K(), Integer.valueOf(compositeKey))) {
                a0.h_2.k(compositeKey, composer, compositeKey, r1.h_2.f);
            }
            h0.b_2.v(r1.h_2.c, composer, configure);
            n6.b(label, s.m0_2.a(s.m0_2.a, t0.j_2.a), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            // Shifting right by three turns checked's change bits 32 and 16 into 4 and 2, the
            // positions the switch expects for its first parameter.
            androidx.compose.material3.a_2.a(checked, null, false, null, composer, (dirty >> 3 & 14) | 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        v1_2 teardown = composer.r();
        if (teardown == null) {
            return;
        }
        teardown.d = new ToggleContent(label, checked, onChange, changed);
    }

    // Finds the Android release of "mandaza" in the catalog and returns it when it is newer than currentVersion
    public static AvailableUpdate findMandazaUpdate(String catalogJson, String currentVersion) throws JSONException {
        // Malformed JSON, a missing distributions array or a non-object entry throws JSONException
        // to the caller; a catalog without a matching slug or Android entry yields null instead.
        JSONArray apps = new JSONArray(catalogJson);
        m4.b_2 appIndices = j4.a_2.M(0, apps.length());
        ArrayList appObjects = new ArrayList<>(u3.m_2.d0(appIndices, 10));
        Iterator appIterator = appIndices.iterator();
        while (true) {
            m4.c_2 progression = (m4.c_2) appIterator;
            if (!progression.f) {
                break;
            }
            appObjects.add(apps.getJSONObject(progression.nextInt()));
        }
        JSONObject mandaza = null;
        // Only the first entry whose slug matches is used, even if the catalog lists the app more
        // than once, and likewise only the first Android distribution.
        for (int index = 0; index < appObjects.size(); index++) {
            JSONObject candidate = (JSONObject) appObjects.get(index);
            if (h4.i_2.b(candidate.optString("slug"), "mandaza")) {
                mandaza = candidate;
                break;
            }
        }
        if (mandaza != null) {
            JSONArray distributions = mandaza.getJSONArray("distributions");
            m4.b_2 distributionIndices = j4.a_2.M(0, distributions.length());
            ArrayList distributionObjects = new ArrayList<>(u3.m_2.d0(distributionIndices, 10));
            Iterator distributionIterator = distributionIndices.iterator();
            while (true) {
                m4.c_2 progression = (m4.c_2) distributionIterator;
                if (!progression.f) {
                    break;
                }
                distributionObjects.add(distributions.getJSONObject(progression.nextInt()));
            }
            JSONObject android = null;
            for (int index = 0; index < distributionObjects.size(); index++) {
                JSONObject candidate = (JSONObject) distributionObjects.get(index);
                if (h4.i_2.b(candidate.optString("platform"), "Android")) {
                    android = candidate;
                    break;
                }
            }
            if (android == null) {
                return null;
            }
            String latestVersion = android.optString("version");
            h4.i_2.c(latestVersion);
            ArrayList latestParts = parseVersionParts(latestVersion);
            ArrayList currentParts = parseVersionParts(currentVersion);
            // Missing positions count as 0, so "2.0" against "2.0.0" compares equal and returns
            // null, while "1.10.0" against "1.9.3-beta" differs first at index 1, 10 over 9, and
            // returns an update.
            int size = Math.max(latestParts.size(), currentParts.size());
            Integer num = 0;
            for (int i = 0; i < size; i++) {
                int cmp = h4.i_2.g(((Number) (i >= 0 && i < latestParts.size() ? latestParts.get(i) : num)).intValue(), ((Number) (i >= 0 && i < currentParts.size() ? currentParts.get(i) : num)).intValue());
                if (cmp != 0) {
                    // The first differing position decides: a higher catalog part means an update,
                    // and a lower one means the installed build is newer, so the loop stops with
                    // null.
                    return cmp > 0 ? new AvailableUpdate(latestVersion) : null;
                }
            }
            return null;
        }
        return null;
    }

    // Drops any "-suffix", splits on dots and turns each part into a number (0 when not numeric)
    public static final ArrayList parseVersionParts(String str) {
        List parts;
        // Only text before the first dash is kept, so "1.2.3-rc1" becomes "1.2.3".
        int dashIndex = p4.c_2.W(str, '-', 0, 6);
        String version = str;
        if (dashIndex != -1) {
            String substring = version.substring(0, dashIndex);
            h4.i_2.e(substring, "substring(...)");
            version = substring;
        }
        char[] separators = {'.'};
        String separator = String.valueOf(separators[0]);
        int dotIndex = p4.c_2.V(version, separator, 0, false);
        if (dotIndex != -1) {
            ArrayList split = new ArrayList(10);
            int start = 0;
            // Each dot ends a part, and the text after the last dot is added after the loop, so
            // "1.2.3" yields "1", "2" and "3".
            do {
                split.add(version.subSequence(start, dotIndex).toString());
                start = separator.length() + dotIndex;
                dotIndex = p4.c_2.V(version, separator, start, false);
            } while (dotIndex != -1);
            split.add(version.subSequence(start, version.length()).toString());
            parts = split;
        } else {
            parts = o.p_2.H(version.toString());
        }
        ArrayList numbers = new ArrayList(u3.m_2.d0(parts, 10));
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            Integer parsed = p4.j_2.T((String) partIterator.next());
            // A non-numeric part such as the "x" in "2.x" still takes its place as 0, keeping
            // later parts at the same positions for comparison.
            numbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        return numbers;
    }

    // Animations count as off when the system animator duration scale is zero
    public static final boolean isDeviceReduceMotionEnabled(ContentResolver resolver) {
        // A device without this setting reads as 1.0 and counts as not reduced; any scale above
        // zero, such as 0.5, also returns false.
        float adapterPosition = Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f);
        return adapterPosition <= 0.0f;
    }
}
