// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compiled name c1.e_2): a recording scope. Its size is the
// window size; draw calls are recorded as text, nothing is painted.
package c1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    // Size, packed floats (width in the high 32 bits, height in the low 32 bits).
    public final long size;
    public final float density;
    public final List<String> calls = new ArrayList<>();

    public e_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    // Density.toPx(Dp).
    public float t(float dp) {
        return dp * density;
    }

    // drawRect(color) with the other arguments at their defaults.
    public static void O(float alpha, int defaultMask, long color, long topLeft, e_2 scope) {
        scope.calls.add("drawRect(color=" + Long.toHexString(color >>> 32) + ")");
    }

    // drawPath(path, color, style = stroke), with the path's bounds.
    public static void F(e_2 scope, a1.k_2 path, long color, h_2 style, int defaultMask) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.a.computeBounds(bounds, true);
        scope.calls.add("drawPath(color=" + Long.toHexString(color >>> 32) + ", stroke=" + style.a + ", bounds=" + bounds.toShortString() + ")");
    }
}
