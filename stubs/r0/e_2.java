// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (compiled name r0.e_2): its id, invalid set and
// read observer.
package r0;

public final class e_2 {
    private final long id;
    private final l_2 invalid;
    private final g4.c_2 readObserver;

    public e_2(long id, l_2 invalid, g4.c_2 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
