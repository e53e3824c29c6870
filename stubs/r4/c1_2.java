// Stand-in for kotlinx.coroutines.Job (compiled name r4.c1_2): a is cancel(cause).
package r4;

import java.util.concurrent.CancellationException;

public interface c1_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
