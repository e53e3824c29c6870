// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (compiled name s.l0_2): arrangement and alignment.
package s;

public final class l0_2 implements p1.m0_2 {
    public final f a;
    public final t0.d_2 b;

    public l0_2(f arrangement, t0.d_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
