// Stand-in for kotlin.coroutines.CoroutineContext (compiled name x3.h_2), the type of the composer's apply context.
package x3;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
