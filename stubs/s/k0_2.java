// Stand-in for androidx.compose.foundation.layout RowKt (compiled name s.k0_2).
package s;

public final class k0_2 {
    private k0_2() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment).
    public static l0_2 a(f arrangement, t0.d_2 alignment, h0.s_2 composer, int changed) {
        return new l0_2(arrangement, alignment);
    }
}
