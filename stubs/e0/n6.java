// Stand-in for androidx.compose.material3.TextKt (compiled name e0.n6): Text records its string with the host.
package e0;

public class n6 {
    // Text(text, modifier, color, ..., fontSize, ..., style), R8-trimmed: only the string and the modifier matter to the host.
    public static void b(String text, t0.m_2 modifier, long color, Object p3, long fontSize, long p5, Object p6, long p7,
            int p8, boolean p9, int p10, int p11, b2.j0_2 style, h0.s_2 composer, int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }

    protected static void show(String text, t0.m_2 modifier, h0.s_2 composer) {
        t0.m_2.node(modifier, composer, () -> composer.text(text));
    }
}
