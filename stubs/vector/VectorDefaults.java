// Stand-in for androidx.compose.ui.graphics.vector VectorKt under its semantic name (same values as g1.y_2).
package vector;

public final class VectorDefaults {
    // DefaultFillType: PathFillType.NonZero.
    public static final int fillType = g1.y_2.a;

    private VectorDefaults() {
    }
}
