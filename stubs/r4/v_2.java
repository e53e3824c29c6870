// Stand-in for kotlinx.coroutines.CoroutineScope (compiled name r4.v_2).
package r4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
