/*
 * Lays out a sheet body: a spacer of half the value that j4.a_2.v gives for the y1_2 read from
 * g1_2.s, then a lazy list with the c_2.a fill modifier and padding of 20 by 10. The list content
 * is a ResultsListContent built from title, background and sheetState.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import h0.u2_2;

import s1.g1_2;
import s1.y1_2;

public final class SheetContent implements g4.f {
    public final String title;
    public final u2_2 sheetState;
    public final long background;

    public SheetContent(String title, h0.z0_2 sheetState, long background) {
        this.title = title;
        this.sheetState = sheetState;
        this.background = background;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        s.r_2 scope = (s.r_2) p1;
        h0.s_2 composer = (h0.s_2) p2;
        int changed = (Integer) p3;
        h4.i_2.f(scope, "$this$ModalBottomSheet");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The spacer height is half of what j4.a_2.v returns for y1_2.d().
            float height = j4.a_2.v(((y1_2) composer.j(g1_2.s)).d()) / 2;
            s.u0_2.a(composer, androidx.compose.foundation.layout.c_2.b(t0.j_2.a, height));
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 20;
            float vertical = 10;
            s.g0_2 padding = new s.g0_2(horizontal, vertical, horizontal, vertical);
            String title = this.title;
            // The content is rebuilt when f returns true for title or for sheetState, or when
            // nothing is stored. background is not checked, so a change to background alone keeps
            // the old content.
            boolean changedTitle = composer.f(title);
            u2_2 sheetState = this.sheetState;
            boolean invalid = changedTitle | composer.f(sheetState);
            Object content = composer.K();
            if (invalid || content == h0.n_2.a) {
                content = new ResultsListContent(title, background, sheetState);
                composer.f0(content);
            }
            o.u_2.d(390, 506, (g4.c_2) content, composer, null, null, null, padding, null, fill, null, false);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
