// Stand-in for androidx.compose.foundation.layout BoxKt (compiled name s.k_2).
package s;

public final class k_2 {
    private k_2() {
    }

    // Box(modifier) with no content.
    public static void a(t0.m_2 modifier, h0.s_2 composer, int changed) {
        t0.m_2.node(modifier, composer, null);
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static p1.m0_2 d(t0.b_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    private record BoxPolicy(t0.b_2 alignment, boolean propagateMinConstraints) implements p1.m0_2 {
    }
}
