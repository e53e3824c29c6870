/*
 * Draws one line: the word Mandaza followed by a space and versionName, with style l from d7.a and
 * the stored long as n6.b's third argument. ResultsListContent adds it when its query is not
 * blank.
 */
package app.ui2;

import e0.c7;
import e0.d7;
import e0.n6;

public final class VersionHeader implements g4.f {
    public final String versionName;
    public final long textSize;

    public VersionHeader(String versionName, long textSize) {
        this.versionName = versionName;
        this.textSize = textSize;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        u.c_2 itemScope = (u.c_2) p1;
        h0.s_2 composer = (h0.s_2) p2;
        int changed = (Integer) p3;
        h4.i_2.f(itemScope, "$this$item");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // concat adds nothing between the parts, so the space comes from the literal. For
            // example, versionName "1.2" gives "Mandaza 1.2".
            String text = "Mandaza ".concat(versionName);
            b2.j0_2 style = ((c7) composer.j(d7.a)).l;
            n6.b(text, androidx.compose.foundation.layout.b_2.h(t0.j_2.a, 0.0F, 4, 0.0F, 13), textSize, null, 0L,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 131064);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
