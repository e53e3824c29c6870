// Stand-in for androidx.compose.material3.TextKt under a second name (the same class as e0.n6).
package material;

public final class TextComposable extends e0.n6 {
    public static void text(String text, t0.m_2 modifier, long color, Object p3, long fontSize, long p5, Object p6, long p7,
            int p8, boolean p9, int p10, int p11, Object style, runtime.ComposeContext composer, int changed, int changed1,
            int defaults) {
        show(text, modifier, (h0.s_2) composer);
    }
}
