// Stand-in for kotlin.coroutines.CoroutineContext under its semantic name: minusKey gives an ExecutionContext back.
package ctx;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext minusKey(CoroutineContext.Key<?> key);
}
