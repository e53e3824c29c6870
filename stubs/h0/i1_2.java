// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (compiled name h0.i1_2), what mutableStateOf returns:
// the real snapshot state with the structural equality policy.
package h0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class i1_2 extends SnapshotMutableStateImpl<Object> implements z0_2 {
    i1_2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
