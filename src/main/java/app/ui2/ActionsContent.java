package app.ui2;

import e0.e2_2;
import e0.o2_2;
import e0.t6;
import e0.v5;

/**
 * Action bar with two panel openers, the launcher action and two viewModel actions. It is shown
 * only while viewModel is not in zen mode.
 */
public final class ActionsContent implements g4.e_2 {
    public final MandazaStore viewModel;
    public final c.l_2 launcher;
    public final r4.v_2 scope;
    public final h0.z0_2 openPanel;
    public final h0.z0_2 saving;
    public final h0.z0_2 saveRequested;
    public final h0.z0_2 storageAllowed;
    public final v5 snackbarState;

    public ActionsContent(MandazaStore viewModel, c.l_2 launcher, r4.v_2 scope, h0.z0_2 openPanel,
            h0.z0_2 saving, h0.z0_2 saveRequested, h0.z0_2 storageAllowed, v5 snackbarState) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.scope = scope;
        this.openPanel = openPanel;
        this.saving = saving;
        this.saveRequested = saveRequested;
        this.storageAllowed = storageAllowed;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            MandazaStore viewModel = this.viewModel;
            // While in zen mode, the bar is left out entirely. Both branches pair their V with the
            // p(false) below.
            if (!viewModel.isZenMode()) {
                composer.V(-1156812988);
                Object openHistory = composer.K();
                h0.z0_2 openPanel = this.openPanel;
                h0.v0_2 empty = h0.n_2.a;
                // Both openers are created once and keep the first openPanel. Neither is ever
                // rebuilt.
                if (openHistory == empty) {
                    openHistory = new t6(openPanel, 6);
                    composer.f0(openHistory);
                }
                g4.a_2 onHistory = (g4.a_2) openHistory;
                Object openTune = composer.K();
                if (openTune == empty) {
                    openTune = new t6(openPanel, 7);
                    composer.f0(openTune);
                }
                g4.a_2 onTune = (g4.a_2) openTune;
                c.l_2 launcher = this.launcher;
                boolean changedLauncher = composer.h(launcher);
                Object launch = composer.K();
                // Rebuilt only when launcher changed. saving, saveRequested and storageAllowed are not
                // checked, so the ones captured first stay in use.
                if (changedLauncher || launch == empty) {
                    e2_2 launchAction = new e2_2(launcher, this.saving, saveRequested, storageAllowed, 2);
                    composer.f0(launchAction);
                    launch = launchAction;
                }
                g4.a_2 onSave = (g4.a_2) launch;
                boolean changedStore = composer.h(viewModel);
                r4.v_2 scope = this.scope;
                // Uses `|` so the scope check still runs when viewModel already changed, keeping
                // the call sequence fixed.
                boolean invalid = changedStore | composer.h(scope);
                Object toggleFavorite = composer.K();
                // snackbarState is not checked, so the one captured when this action was built
                // stays in use.
                if (invalid || toggleFavorite == empty) {
                    toggleFavorite = new o2_2(viewModel, scope, snackbarState, 5);
                    composer.f0(toggleFavorite);
                }
                g4.a_2 onFavorite = (g4.a_2) toggleFavorite;
                // Each cached action tests its own inputs, so viewModel is checked again here.
                boolean changedStoreAgain = composer.h(viewModel);
                Object enterZen = composer.K();
                if (changedStoreAgain || enterZen == empty) {
                    enterZen = new ViewModelAction(viewModel, 0);
                    composer.f0(enterZen);
                }
                TimeDisplayKt.BottomBar(viewModel, onHistory, onTune, onSave, onFavorite,
                        (g4.a_2) enterZen, composer, 432);
            } else {
                composer.V(-1511230653);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
