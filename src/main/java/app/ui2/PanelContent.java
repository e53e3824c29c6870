/*
 * Builds the main canvas screen inside the padding it is given. A modifier chain fills the padded
 * area and passes its size to a b2_2 callback holding canvasWidth and canvasHeight. It also
 * attaches semantics from SettingsUpdater kind 0 and an action from ViewModelAction kind 1, which
 * archives the current drawing and starts a new seed. TuneScreens.MandazaCanvas then draws from
 * the store's seed, palette, config and live values. In zen mode TimeDisplayKt.TimeAndDate is
 * added with an exit action that turns zen mode off and saves the store.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.palette.EngineConfig;

import e0.b2_2;

import h0.p1_2;

public final class PanelContent implements g4.f {
    public final MandazaStore $viewModel;
    public final h0.e1_2 $canvasWidth;
    public final h0.e1_2 $canvasHeight;
    public final boolean $animationsDisabled;
    public final TiltSensorListener $tiltSensorListener;
    public final AudioRecorder $audioRecorder;

    public PanelContent(final MandazaStore mandazaStore, final h0.e1_2 canvasWidth, final h0.e1_2 canvasHeight, final boolean animationsDisabled, final TiltSensorListener tiltSensorListener, final AudioRecorder audioRecorder) {
        this.$viewModel = mandazaStore;
        this.$canvasWidth = canvasWidth;
        this.$canvasHeight = canvasHeight;
        this.$animationsDisabled = animationsDisabled;
        this.$tiltSensorListener = tiltSensorListener;
        this.$audioRecorder = audioRecorder;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        s.f0_2 padding = (s.f0_2) o1;
        h0.s_2 composer = (h0.s_2) o2;
        int changed = (Integer) o3;
        h4.i_2.f(padding, "padding");
        // If the caller set neither bit of 6, bit 4 or bit 2 is added according to
        // composer.f(padding), so the 0x13 test below takes the padding result into account.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skip the body when nothing relevant changed
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t0.m_2 modifier = androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.b_2.d(fillElement, padding), 0.0F, null,
                    520191);
            Object sizeCallback = composer.K();
            h0.e1_2 canvasWidth = this.$canvasWidth;
            h0.e1_2 canvasHeight = this.$canvasHeight;
            h0.v0_2 empty = h0.n_2.a;
            // The size callback captures only canvasWidth and canvasHeight, which are final fields, so
            // it is built once and then reused.
            if (sizeCallback == empty) {
                sizeCallback = new b2_2(17, canvasWidth, canvasHeight);
                composer.f0(sizeCallback);
            }
            t0.m_2 sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, (g4.c_2) sizeCallback);
            final MandazaStore viewModel = this.$viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object semanticsBlock = composer.K();
            // The semantics block and the action each reuse the object from composer.K() unless
            // composer.h(viewModel) reports true or nothing is stored yet. In that case a fresh
            // one is built for the current store.
            if (viewModelChanged || semanticsBlock == empty) {
                semanticsBlock = new SettingsUpdater(viewModel, 0);
                composer.f0(semanticsBlock);
            }
            // SettingsUpdater kind 0 sets the label "Mandaza canvas" and a state text made of the
            // current palette name followed by " pattern".
            t0.m_2 semanticsModifier = y1.m_2.a(sizedModifier, false, (g4.c_2) semanticsBlock);
            y1.h_2 role = new y1.h_2(0);
            boolean viewModelChangedAgain = composer.h(viewModel);
            Object onClick = composer.K();
            if (viewModelChangedAgain || onClick == empty) {
                onClick = new ViewModelAction(viewModel, 1);
                composer.f0(onClick);
            }
            t0.m_2 clickableModifier = androidx.compose.foundation.a_2.c(semanticsModifier, role, (g4.a_2) onClick, 9);
            p1.m0_2 measurePolicy = s.k_2.d(t0.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            t0.m_2 materialized = o.p_2.K(composer, clickableModifier);
            r1.y_2 factory = r1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            h0.b_2.v(r1.h_2.e, composer, measurePolicy);
            h0.b_2.v(r1.h_2.d, composer, locals);
            r1.g_2 setHash = r1.h_2.f;
            // The hash is written when composer.S is set or the stored value differs from
            // hashCode; otherwise the write is skipped.
            if (composer.S || !h4.i_2.b(composer.K(), hashCode)) {
                a0.h_2.k(hashCode, composer, hashCode, setHash);
            }
            h0.b_2.v(r1.h_2.c, composer, materialized);
            String seed = viewModel.getSeed();
            String paletteId = viewModel.getPaletteId();
            EngineConfig engineConfig = viewModel.getConfig();
            // The size is read with g() from canvasWidth and canvasHeight, the same objects handed
            // to the b2_2 size callback above.
            float dx = canvasWidth.g();
            float dy = canvasHeight.g();
            boolean parallaxEnabled = viewModel.isParallaxEnabled();
            boolean animationsDisabled = this.$animationsDisabled;
            // The tilt offset reaches the canvas only when parallax is enabled and $animationsDisabled is
            // false, otherwise 0L is passed. The water level is passed only in zen mode, otherwise
            // 0.
            TuneScreens.MandazaCanvas(seed, paletteId, engineConfig, dx, dy,
                    parallaxEnabled && !animationsDisabled ? this.$tiltSensorListener.getTiltState().getValue().a : 0L,
                    viewModel.parallaxAmount.g(), viewModel.isZenMode() ? this.$audioRecorder.level.g() : 0.0F,
                    viewModel.reactivity.g(), (Boolean) viewModel.paperTheme.getValue(), fillElement, animationsDisabled, composer, 0);
            // isZenMode() is checked again after the canvas call. Each branch calls composer.V
            // with its own constant before the shared p(false), and only the zen branch adds the
            // time display.
            if (viewModel.isZenMode()) {
                composer.V(917537777);
                boolean changedForExit = composer.h(viewModel);
                Object onExit = composer.K();
                if (changedForExit || onExit == empty) {
                    // ViewModelAction kind 2 sets zenMode to false and saves the store.
                    onExit = new ViewModelAction(viewModel, 2);
                    composer.f0(onExit);
                }
                TimeDisplayKt.TimeAndDate(viewModel, (g4.a_2) onExit, composer, 0);
            }
            else {
                composer.V(905184959);
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
