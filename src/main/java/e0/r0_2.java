package e0;

/**
 * Kind 4: the semantics of a toggle row, described by its label.
 */
public final class r0_2 implements g4.c_2 {
    public final String label;
    public final int kind;

    public r0_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1) {
        y1.k_2 receiver = (y1.k_2) p1;
        h4.i_2.f(receiver, "$this$semantics");
        y1.v_2.a(receiver, label);
        return t3.m_2.a;
    }
}
