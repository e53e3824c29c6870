// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its semantic name (the real key is a final object).
package ctx;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<DispatchInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
