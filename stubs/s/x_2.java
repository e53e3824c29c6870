// Stand-in for androidx.compose.foundation.ScrollState (compiled name s.x_2), backed by a real compose int state.
package s;

public final class x_2 {
    public final androidx.compose.runtime.MutableIntState a;

    public x_2(int initial) {
        this.a = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
