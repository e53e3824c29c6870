/*
 * Emits the Favorites button label through n6.b, reading the favorites count from the store on
 * each call, so the number matches the list whenever the label is composed. It works both as a
 * scoped three-argument lambda and as a plain two-argument one, and kind is never read.
 */
package e0;

import app.ui2.MandazaStore;

/**
 * Kind 2: the label of the Tune sheet's Favorites button, with the number of favorites.
 */
public final class p4_2 implements g4.f, g4.e_2 {
    public final int kind;
    public final MandazaStore store;

    public p4_2(int kind, MandazaStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        h0.s_2 composer = (h0.s_2) p2;
        int changed = (Integer) p3;
        // The scoped form tests the 0x11 bits of p3, while the plain form tests the low two bits
        // of p2.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            label(composer);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            label(composer);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }

    private void label(h0.s_2 composer) {
        n6.b("Favorites (" + store.getFavorites().size() + ")", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
