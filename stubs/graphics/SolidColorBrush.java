// Stand-in for androidx.compose.ui.graphics.SolidColor under its semantic name; the same class as a1.n0_2.
package graphics;

public final class SolidColorBrush extends a1.n0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
