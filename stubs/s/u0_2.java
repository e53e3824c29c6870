// Stand-in for androidx.compose.foundation.layout SpacerKt (compiled name s.u0_2).
package s;

public final class u0_2 {
    private u0_2() {
    }

    // Spacer(modifier).
    public static void a(h0.s_2 composer, t0.m_2 modifier) {
        t0.m_2.node(modifier, composer, null);
    }
}
