// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package vector;

/**
 * Equality is by identity and toString differs, unlike the real HorizontalTo data class.
 */
public final class HorizontalLineNode {
    public final float x;

    public HorizontalLineNode(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + x;
    }
}
