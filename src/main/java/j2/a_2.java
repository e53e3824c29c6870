package j2;

import app.ui2.MandazaStore;
import app.ui2.TuneScreens;

/**
 * Kind 2: the content of the Tune sheet. It shows TuneScreens.showTuneScreen, whose Favorites
 * button opens the Favorites panel and whose Licenses button opens the Notices panel.
 */
public final class a_2 implements g4.f {
    public final int kind;
    public final MandazaStore store;
    public final h0.z0_2 panel;

    public a_2(int kind, MandazaStore store, h0.z0_2 panel) {
        this.kind = kind;
        this.store = store;
        this.panel = panel;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        h4.i_2.f(p1, "$this$ModalBottomSheet");
        h0.s_2 composer = (h0.s_2) p2;
        int changed = (Integer) p3;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Both openers capture only the panel holder, so they are built once.
            Object onFavorites = composer.K();
            if (onFavorites == h0.n_2.a) {
                onFavorites = new e0.t6(panel, 8);
                composer.f0(onFavorites);
            }
            Object onNotices = composer.K();
            if (onNotices == h0.n_2.a) {
                onNotices = new e0.t6(panel, 9);
                composer.f0(onNotices);
            }
            TuneScreens.showTuneScreen(store, (g4.a_2) onFavorites, (g4.a_2) onNotices, composer, 0);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
