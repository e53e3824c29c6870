// Stand-in for kotlin.coroutines.Continuation under its semantic name; x3.c_2 extends it.
package ctx;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
