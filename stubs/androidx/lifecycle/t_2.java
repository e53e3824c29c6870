// Stand-in for androidx.lifecycle.LifecycleOwner (compiled name t_2); g() reads the lifecycle's current state.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Registry g() {
        return new Registry(o_2.values()[getLifecycle().getCurrentState().ordinal()]);
    }

    /** The part of LifecycleRegistry the code reads: the current state. */
    final class Registry {
        public final o_2 c;

        Registry(o_2 state) {
            this.c = state;
        }
    }
}
