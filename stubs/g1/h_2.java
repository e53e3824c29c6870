// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (compiled name g1.h_2).
package g1;

public class h_2 {
    public static final h_2 b = new h_2();

    protected h_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
