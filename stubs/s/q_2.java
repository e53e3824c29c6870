// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (compiled name s.q_2): arrangement and alignment.
package s;

public final class q_2 implements p1.m0_2 {
    public final f a;
    public final t0.c_2 b;

    public q_2(f arrangement, t0.c_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
