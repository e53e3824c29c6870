// Stand-in for androidx.compose.material3.IconKt (compiled name e0.j1_2): an Icon shows its contentDescription, if any.
package e0;

public class j1_2 {
    // Icon(imageVector, contentDescription, modifier, tint)
    public static void a(g1.e_2 imageVector, String contentDescription, t0.m_2 modifier, long tint, h0.s_2 composer, int changed,
            int defaults) {
        show(contentDescription, modifier, composer);
    }

    protected static void show(String contentDescription, t0.m_2 modifier, h0.s_2 composer) {
        t0.m_2.node(modifier, composer, () -> {
            if (contentDescription != null) {
                composer.text(contentDescription);
            }
        });
    }
}
