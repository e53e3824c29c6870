// Stand-in for androidx.compose.runtime.State (compiled name h0.u2_2).
package h0;

public interface u2_2 extends androidx.compose.runtime.State<Object> {
}
