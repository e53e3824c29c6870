// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its semantic name; the same class as g1.d_2.
package vector;

import java.util.ArrayList;

public final class VectorIconBuilder extends g1.d_2 {
    public VectorIconBuilder(String name, int defaultMask) {
        super(name, defaultMask);
    }

    // addPath(pathNodes, fill = fill) with the other arguments at their defaults.
    public static void addPath(VectorIconBuilder builder, ArrayList pathNodes, graphics.SolidColorBrush fill) {
        g1.d_2.a(builder, pathNodes, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(paths));
    }
}
