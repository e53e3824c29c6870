// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo.
package vector;

/**
 * Equality is by identity and toString differs, unlike the real RelativeReflectiveCurveTo data
 * class.
 */
public final class RelativeSmoothCurveNode {
    public final float[] points;

    public RelativeSmoothCurveNode(float dx1, float dy1, float dx2, float dy2) {
        this.points = new float[] {dx1, dy1, dx2, dy2};
    }

    @Override
    public String toString() {
        return "s" + java.util.Arrays.toString(points);
    }
}
