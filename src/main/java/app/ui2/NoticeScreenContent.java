/*
 * Holds a store and five actions and, when invoked with a composer, hands them unchanged to
 * BottomBar, discarding the integer argument it receives.
 */
package app.ui2;

import h0.b_2;
import h0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls BottomBar again with the same store and five actions it was
 * built with.
 */
public final class NoticeScreenContent implements Function2 {
    public final MandazaStore viewModel;
    public final Function0 historyAction;
    public final Function0 tuneAction;
    public final Function0 saveAction;
    public final Function0 favoriteAction;
    public final Function0 zenAction;

    /**
     * Actions are kept in parameter order: history, tune, save, favorite, zen, the same order
     * BottomBar receives them.
     */
    public NoticeScreenContent(MandazaStore mandazaStore, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.viewModel = mandazaStore;
        this.historyAction = function0;
        this.tuneAction = function02;
        this.saveAction = function03;
        this.favoriteAction = function04;
        this.zenAction = function05;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        s_2 $composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Re-invokes the screen during recomposition with fixed change flags
        int updatedFlags = b_2.x(433);
        // Each action is cast to g4.a_2, so an action not implementing that interface makes this
        // call throw ClassCastException before BottomBar runs.
        TimeDisplayKt.BottomBar(this.viewModel, (g4.a_2) this.historyAction, (g4.a_2) this.tuneAction, (g4.a_2) this.saveAction, (g4.a_2) this.favoriteAction, (g4.a_2) this.zenAction, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
