// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its semantic name; the same class as g1.h_2.
package vector;

public final class CloseNode extends g1.h_2 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
