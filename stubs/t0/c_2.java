// Stand-in for androidx.compose.ui.Alignment.Horizontal (compiled name t0.c_2).
package t0;

public interface c_2 {
}
