// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (compiled name g1.l_2).
package g1;

/**
 * Lacks the library's value equality.
 */
public class l_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "M" + a + "," + b;
    }
}
