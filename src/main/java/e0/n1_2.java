/*
 * Re-invokes TimeDisplayKt.OptionsList with the title, items and both callbacks it was built with,
 * using the composer from p1; p2 is unused, the stored changed bits go through h0.b_2.x with bit 0
 * forced on, and kind is never read.
 */
package e0;

import app.ui2.TimeDisplayKt;

import java.util.List;

/**
 * Kind 1: the restart lambda of TimeDisplayKt.OptionsList.
 */
public final class n1_2 implements g4.e_2 {
    public final String title;
    public final List items;
    public final g4.a_2 onDismiss;
    public final g4.c_2 onSelect;
    public final int changed;
    public final int kind;

    public n1_2(String title, List items, g4.a_2 onDismiss, g4.c_2 onSelect, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        TimeDisplayKt.OptionsList(title, items, onDismiss, onSelect, (h0.s_2) p1, h0.b_2.x(changed | 1));
        return t3.m_2.a;
    }
}
