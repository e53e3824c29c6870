// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compiled name g1.o_2).
package g1;

/**
 * Lacks the library's value equality.
 */
public class o_2 {
    public final float a;
    public final float b;

    public o_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    @Override
    public String toString() {
        return "l" + a + "," + b;
    }
}
