/*
 * Callback that persists the store through save() and then runs one wrapped action, returning
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvoke implements g4.a_2 {
    public final int mode;
    public final MandazaStore viewModel;
    public final Function0 action;

    public ResetAndInvoke(MandazaStore mandazaStore, Function0 function0, int i) {
        this.mode = i;
        this.viewModel = mandazaStore;
        this.action = function0;
    }

    @Override
    public final Object a() {
        // Both modes save the store state before running the wrapped action
        switch (this.mode) {
            case 0:
                this.viewModel.save();
                // If save() throws, the action is not run.
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.save();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
