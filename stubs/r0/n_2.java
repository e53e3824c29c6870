// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt statics (compiled name r0.n_2): c is the snapshot lock,
// e the next snapshot id.
package r0;

public final class n_2 {
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static long e = 1;

    private n_2() {
    }
}
