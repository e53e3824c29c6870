package material;

/**
 * The OK and Later buttons of MainScreen's dialogs. Kinds 12 and 11 close the microphone and the
 * storage dialog; kind 8 dismisses the available update.
 */
public final class StateAction implements function.NoArgFunction {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 8 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
