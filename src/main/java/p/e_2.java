package p;

/**
 * Semantics blocks. Kind 9 describes the sheets' drag handle; kind 11 sets nothing, so the
 * clearAndSetSemantics it is given to leaves the slider row's texts out of the semantics.
 */
public final class e_2 implements g4.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1) {
        y1.k_2 receiver = (y1.k_2) p1;
        h4.i_2.f(receiver, "$this$semantics");
        if (kind == 9) {
            y1.v_2.a(receiver, "Drag handle");
        }
        return t3.m_2.a;
    }
}
