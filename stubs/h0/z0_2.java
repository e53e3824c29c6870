// Stand-in for androidx.compose.runtime.MutableState (compiled name h0.z0_2).
package h0;

public interface z0_2 extends u2_2, androidx.compose.runtime.MutableState<Object> {
}
