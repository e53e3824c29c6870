// Stand-in for androidx.compose.foundation.layout ColumnKt (compiled name s.o_2).
package s;

public final class o_2 {
    private o_2() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment).
    public static q_2 a(f arrangement, t0.c_2 alignment, h0.s_2 composer, int changed) {
        return new q_2(arrangement, alignment);
    }
}
