// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package vector;

/**
 * Equality is by identity and toString differs, unlike the real VerticalTo data class.
 */
public final class VerticalLineNode {
    public final float y;

    public VerticalLineNode(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "V" + y;
    }
}
