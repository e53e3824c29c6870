/*
 * Renders the body of a modal bottom sheet from a title, a list of items and an item-click
 * callback. When composer.N lets the work run, the body sets up a top gap, a fill-width layout, 20
 * by 10 padding and 8-unit spacing, then passes an item builder c.f holding the three inputs to
 * o.u_2.d. Otherwise composer.Q() runs and nothing is built on this pass.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import s1.g1_2;
import s1.y1_2;

public final class BottomSheetContent implements g4.f {
    public final String $title;
    public final List $items;
    public final g4.c_2 $onItemClick;

    public BottomSheetContent(final String $title, final List $items, final g4.c_2 $onItemClick) {
        this.$title = $title;
        this.$items = $items;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        s.r_2 scope = (s.r_2) o1;
        h0.s_2 composer = (h0.s_2) o2;
        int changed = (Integer) o3;
        h4.i_2.f(scope, "$this$ModalBottomSheet");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The gap is half of what j4.a_2.v returns for the d() value read through g1_2.s, so a
            // result of 48 gives 24.
            float bottomSpace = j4.a_2.v(((y1_2) composer.j(g1_2.s)).d()) / 2;
            s.u0_2.a(composer, androidx.compose.foundation.layout.c_2.b(t0.j_2.a, bottomSpace));
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 20;
            float vertical = 10;
            s.g0_2 contentPadding = new s.g0_2(horizontal, vertical, horizontal, vertical);
            s.f spacing = s.h_2.g(8);
            String title = this.$title;
            boolean titleChanged = composer.f(title);
            List items = this.$items;
            boolean inputsChanged = titleChanged | composer.h(items);
            g4.c_2 onItemClick = this.$onItemClick;
            boolean anyChanged = inputsChanged | composer.f(onItemClick);
            Object content = composer.K();
            // A new c.f is built only when the title, items or callback check reports true, or
            // when composer.K() still holds h0.n_2.a; otherwise the stored object is passed on
            // unchanged.
            if (anyChanged || content == h0.n_2.a) {
                content = new c.f(items, title, onItemClick, 8);
                composer.f0(content);
            }
            o.u_2.d(24966, 490, (g4.c_2) content, composer, null, null, spacing, contentPadding, null, fillElement, null, false);
        }
        else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
