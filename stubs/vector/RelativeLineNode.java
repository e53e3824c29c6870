// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its semantic name; the same class as g1.o_2.
package vector;

public final class RelativeLineNode extends g1.o_2 {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
