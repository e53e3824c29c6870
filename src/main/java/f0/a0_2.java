package f0;

import app.palette.Palette;
import app.palette.Snapshot;

/**
 * Kind 3: the semantics of a History or Favorites row, described as its palette's pattern and the
 * short form of its seed, e.g. "Aurora pattern, seed 3f2a9c1e".
 */
public final class a0_2 implements g4.c_2 {
    public final int kind;
    public final Palette palette;
    public final Snapshot snapshot;

    public a0_2(int kind, Palette palette, Snapshot snapshot) {
        this.kind = kind;
        this.palette = palette;
        this.snapshot = snapshot;
    }

    @Override
    public final Object g(Object p1) {
        y1.k_2 receiver = (y1.k_2) p1;
        h4.i_2.f(receiver, "$this$semantics");
        y1.v_2.a(receiver, palette.name + " pattern, seed " + p4.c_2.b0(snapshot.seed));
        return t3.m_2.a;
    }
}
