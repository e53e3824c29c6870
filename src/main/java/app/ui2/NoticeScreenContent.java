package app.ui2;

import h0.b_2;
import h0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls ClockBackground again with the same store and five actions it was
 * built with.
 */
public final class NoticeScreenContent implements Function2 {
    public final MandazaStore viewModel;
    public final Function0 homeAction;
    public final Function0 noticeAction;
    public final Function0 settingsAction;
    public final Function0 aboutAction;
    public final Function0 feedbackAction;

    public NoticeScreenContent(MandazaStore mandazaStore, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.viewModel = mandazaStore;
        this.homeAction = function0;
        this.noticeAction = function02;
        this.settingsAction = function03;
        this.aboutAction = function04;
        this.feedbackAction = function05;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        s_2 $composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Re-invokes the screen during recomposition with fixed change flags
        int updatedFlags = b_2.x(433);
        TimeDisplayKt.ClockBackground(this.viewModel, (g4.a_2) this.homeAction, (g4.a_2) this.noticeAction, (g4.a_2) this.settingsAction, (g4.a_2) this.aboutAction, (g4.a_2) this.feedbackAction, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
