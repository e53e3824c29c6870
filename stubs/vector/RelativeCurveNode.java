// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package vector;

/**
 * Equality is by identity and toString differs, unlike the real RelativeCurveTo data class.
 */
public final class RelativeCurveNode {
    public final float[] points;

    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.points = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }

    @Override
    public String toString() {
        return "c" + java.util.Arrays.toString(points);
    }
}
