// Stand-in for androidx.compose.runtime.IntState under its semantic name.
package runtime;

public interface IntValueState extends androidx.compose.runtime.IntState {
}
