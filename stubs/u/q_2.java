// Stand-in for androidx.compose.foundation.lazy.LazyListState (compiled name u.q_2); the same class as lazylist.ListState.
package u;

public final class q_2 extends lazylist.ListState {
    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
