// Stand-in for androidx.compose.material3.SurfaceKt (compiled name e0.i6).
package e0;

import kotlin.jvm.functions.Function2;

public final class i6 {
    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)
    public static void a(t0.m_2 modifier, y.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            p0.c_2 content, h0.s_2 composer, int changed, int defaults) {
        t0.m_2.node(modifier, composer, () -> ((Function2) content).invoke(composer, 0));
    }
}
