// Stand-in for androidx.lifecycle.LifecycleEventObserver (compiled name r_2): b(owner, event) is onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void b(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(source instanceof t_2 ? (t_2) source : source::getLifecycle, n_2.values()[event.ordinal()]);
    }
}
