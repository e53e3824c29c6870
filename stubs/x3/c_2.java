// Stand-in for kotlin.coroutines.Continuation (compiled name x3.c_2).
package x3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
