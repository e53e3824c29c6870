// Stand-in for androidx.compose.runtime.MutableState under its semantic name; h0.z0_2 extends it.
package runtime;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
