/*
 * Draws a single fixed line saying the notices could not be read. The stored long is passed as
 * n6.b's third argument. ResultsListContent adds this item when the loaded list is empty.
 */
package app.ui2;

import e0.n6;

public final class ErrorHeader implements g4.f {
    public final long textSize;

    public ErrorHeader(long textSize) {
        this.textSize = textSize;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        u.c_2 itemScope = (u.c_2) p1;
        h0.s_2 composer = (h0.s_2) p2;
        int changed = (Integer) p3;
        h4.i_2.f(itemScope, "$this$item");
        // When N returns false, no text is drawn and Q is called instead.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            n6.b("The notices could not be read.",
                    androidx.compose.foundation.layout.b_2.h(t0.j_2.a, 0.0F, 16, 0.0F, 13), textSize, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
