/*
 * Draws one lazy-list row, chosen by kind. Kind 0 looks up the NoticeBlock at the index in the
 * stored list. Heading blocks get colorMuted, style i and extra semantics, and other blocks get
 * style l. Any other kind ignores the index and hands the item scope to the stored p0.c_2.
 */
package app.ui2;

import e0.c7;
import e0.d7;
import e0.n6;

import java.util.List;

public final class ItemRow implements g4.g_2 {
    public final int kind;
    public final Object source;

    public ItemRow(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                u.c_2 itemScope = (u.c_2) p1;
                int index = ((Number) p2).intValue();
                h0.s_2 composer = (h0.s_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Bits 0x6 of changed are filled from f(itemScope) only when the caller left them
                // zero: 4 when f is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 likewise record d(index): 32 or 16. For example, changed 0 with both
                // calls false gives dirty 2 | 16 = 18. 18 & 0x93 is 18, not 146, so N receives
                // true as its second argument.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    NoticeBlock block = (NoticeBlock) ((List) source).get(index);
                    composer.V(1855811622);
                    boolean isHeading = block.isHeading;
                    t0.j_2 modifier = t0.j_2.a;
                    // Each branch opens its own group with V and closes it with p(false). Both sit
                    // inside the group opened by V(1855811622), which is closed after the if.
                    if (isHeading) {
                        composer.V(1855825509);
                        String text = block.text;
                        long color = TimeDisplayKt.colorMuted;
                        b2.j0_2 style = ((c7) composer.j(d7.a)).i;
                        t0.m_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 24, 0.0F, 13);
                        // The shared SemanticsEmptyAction is stored once, when K returns h0.n_2.a,
                        // and is reused on later passes.
                        Object semantics = composer.K();
                        if (semantics == h0.n_2.a) {
                            semantics = SemanticsEmptyAction.INSTANCE;
                            composer.f0(semantics);
                        }
                        n6.b(text, y1.m_2.a(padded, false, (g4.c_2) semantics), color, null, 0L, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 384, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.V(1856099921);
                        String text = block.text;
                        b2.j0_2 style = ((c7) composer.j(d7.a)).l;
                        n6.b(text, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 10, 0.0F, 13), 0L, null,
                                0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return t3.m_2.a;
            }
            default: {
                u.c_2 itemScope = (u.c_2) p1;
                ((Number) p2).intValue();
                h0.s_2 composer = (h0.s_2) p3;
                int changed = ((Number) p4).intValue();
                // This kind tracks only the scope bits, so the index plays no part in the check
                // passed to N.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x83) != 130)) {
                    ((p0.c_2) source).e(itemScope, composer, changed & 0xe);
                } else {
                    composer.Q();
                }
                return t3.m_2.a;
            }
        }
    }
}
