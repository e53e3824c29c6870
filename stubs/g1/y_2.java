// Stand-in for androidx.compose.ui.graphics.vector VectorKt (compiled name g1.y_2).
package g1;

public final class y_2 {
    // DefaultFillType: PathFillType.NonZero.
    public static final int a = 0;

    private y_2() {
    }
}
