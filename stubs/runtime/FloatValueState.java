// Stand-in for androidx.compose.runtime.MutableFloatState under its semantic name; h0.e1_2 implements it.
package runtime;

public interface FloatValueState extends androidx.compose.runtime.MutableFloatState {
}
