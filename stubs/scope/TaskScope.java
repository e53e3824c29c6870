// Stand-in for kotlinx.coroutines.CoroutineScope under its semantic name; r4.v_2 extends it.
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
