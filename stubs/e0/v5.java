// Stand-in for androidx.compose.material3.SnackbarHostState (compiled name e0.v5), the same class as the real-named stand-in.
package e0;

public final class v5 extends androidx.compose.material3.SnackbarHostState {
}
