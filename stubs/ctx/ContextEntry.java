// Stand-in for kotlin.coroutines.CoroutineContext.Element under its semantic name.
package ctx;

import kotlin.coroutines.CoroutineContext;

public interface ContextEntry extends CoroutineContext.Element, ExecutionContext {
}
