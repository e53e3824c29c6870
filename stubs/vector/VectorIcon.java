// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its semantic name; the same class as g1.e_2.
package vector;

import java.util.List;

public final class VectorIcon extends g1.e_2 {
    public VectorIcon(String name, List<Object[]> paths) {
        super(name, paths);
    }
}
