/*
 * Composes one button whose click handler is a StateAction tied to a shared MutableState. invoke
 * receives the composer and the changed flags, and variant picks both the TuneScreens content and
 * the action code given to StateAction. The handler object is remembered in the composition, so
 * recompositions reuse it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import function.NoArgFunction;
import function.TwoArgFunction;
import kotlin.Unit;
import material.ButtonComposable;
import material.StateAction;
import runtime.ComposeConstants;
import runtime.ComposeContext;

public final class ActionContentLambda implements TwoArgFunction {
    public final int variant;
    /**
     * The state every remembered StateAction is built around; all three variants share this one
     * field.
     */
    public final MutableState<Object> state;

    public ActionContentLambda(MutableState<Object> state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // 0 pairs MicrophoneDialogOk with code 12, 1 pairs StorageDialogOk with code 11, and any
        // other value pairs UpdateLaterLabel with code 8.
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // Flags whose low two bits are 2 give shouldExecute 0 and false; any other value
                // passes a set low bit or a true test. When shouldExecute declines, skipToGroupEnd
                // keeps the button composed earlier.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    // EMPTY marks a slot that has not been filled yet. The StateAction is
                    // therefore created only on the first composition and stored, and later passes
                    // get the same object back.
                    if (onClick == ComposeConstants.EMPTY) {
                        onClick = new StateAction(this.state, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposable.button((NoArgFunction) onClick, null, false, null, null, null, TuneScreens.MicrophoneDialogOk, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Object onClick2 = composer2.rememberedValue();
                    if (onClick2 == ComposeConstants.EMPTY) {
                        onClick2 = new StateAction(this.state, 11);
                        composer2.updateRememberedValue(onClick2);
                    }
                    ButtonComposable.button((NoArgFunction) onClick2, null, false, null, null, null, TuneScreens.StorageDialogOk, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext composer3 = (ComposeContext) obj;
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Object onClick3 = composer3.rememberedValue();
                    if (onClick3 == ComposeConstants.EMPTY) {
                        onClick3 = new StateAction(this.state, 8);
                        composer3.updateRememberedValue(onClick3);
                    }
                    ButtonComposable.button((NoArgFunction) onClick3, null, false, null, null, null, TuneScreens.UpdateLaterLabel, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
