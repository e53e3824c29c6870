// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compiled name g1.d_2), 24 dp by 24 viewport.
package g1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<Object[]> paths = new ArrayList<>();

    // Builder(name) with the size, viewport and tint defaults (defaults mask).
    public d_2(String name, int defaultMask) {
        this.name = name;
    }

    // addPath(pathNodes, fill = fill) with the other arguments at their defaults.
    public static void a(d_2 builder, List pathNodes, a1.n0_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(pathNodes), fill});
    }

    // build().
    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
