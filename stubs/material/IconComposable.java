// Stand-in for androidx.compose.material3.IconKt under a second name (the same class as e0.j1_2).
package material;

public final class IconComposable extends e0.j1_2 {
    public static void icon(vector.VectorIcon imageVector, String contentDescription, t0.m_2 modifier, long tint,
            runtime.ComposeContext composer, int changed, int defaults) {
        show(contentDescription, modifier, (h0.s_2) composer);
    }
}
