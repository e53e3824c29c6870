// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compiled name g1.e_2): a name and its filled paths.
package g1;

import java.util.List;

public class e_2 {
    public final String a;
    // Each path: its node list and its fill brush.
    public final List<Object[]> b;

    public e_2(String name, List<Object[]> paths) {
        this.a = name;
        this.b = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
