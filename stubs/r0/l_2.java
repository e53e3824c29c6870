// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (compiled name r0.l_2); the build only casts to it.
package r0;

public final class l_2 {
    private l_2() {
    }
}
