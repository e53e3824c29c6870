// Stand-in for androidx.compose.ui.Alignment.Vertical (compiled name t0.d_2).
package t0;

public interface d_2 {
}
