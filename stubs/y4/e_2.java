// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (compiled name y4.e_2): Dispatchers.Default, forwarding
// to the real one.
package y4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
