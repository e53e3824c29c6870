// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (compiled name g1.k_2).
package g1;

/**
 * Lacks the library's value equality.
 */
public class k_2 {
    public final float a;
    public final float b;

    public k_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "L" + a + "," + b;
    }
}
