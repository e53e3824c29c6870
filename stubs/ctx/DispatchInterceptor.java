// Stand-in for kotlin.coroutines.ContinuationInterceptor under its semantic name.
package ctx;

public interface DispatchInterceptor extends kotlin.coroutines.ContinuationInterceptor, ContextEntry {
}
