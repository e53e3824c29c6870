// Stand-in for androidx.compose.foundation.lazy.LazyListState under a semantic name (u.q_2 extends it): the scroll position,
// backed by real compose int states.
package lazylist;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class ListState {
    public final Position position;

    public ListState(int index, int offset) {
        this.position = new Position(index, offset);
    }

    // LazyListScrollPosition: the index and offset states.
    public static final class Position {
        public final androidx.compose.runtime.IntState index;
        public final androidx.compose.runtime.IntState offset;

        Position(int index, int offset) {
            MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(index);
            MutableIntState offsetState = SnapshotIntStateKt.mutableIntStateOf(offset);
            this.index = indexState::getIntValue;
            this.offset = offsetState::getIntValue;
        }
    }
}
