// Stand-in for androidx.compose.ui.graphics.Color constants under a semantic name.
package graphics;

public final class ColorValues {
    // Color.Black, the fill of Material icon paths.
    public static final long defaultFill = a1.u_2.b;

    private ColorValues() {
    }
}
