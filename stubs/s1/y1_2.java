// Stand-in for androidx.compose.ui.platform.ViewConfiguration (compiled name s1.y1_2).
package s1;

public interface y1_2 {
    // minimumTouchTargetSize: a DpSize (width and height packed as float bits).
    long d();
}
