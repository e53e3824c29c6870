// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its semantic name; the same class as g1.l_2.
package vector;

public final class MoveToNode extends g1.l_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
