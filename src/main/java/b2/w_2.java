package b2;

import app.ui2.TimeDisplayKt;

/**
 * Kind 29: the drag handle of the Tune sheet (TuneScreens.TuneSheetDragHandle), the same bar as
 * the other sheets' handles.
 */
public final class w_2 implements g4.e_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TimeDisplayKt.DragHandle(0, composer);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
