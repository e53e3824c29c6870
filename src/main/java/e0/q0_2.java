/*
 * Runs one composable body, chosen by kind. Kind 5 draws the string in second as text, with a
 * style taken from the typography in the composer: field i when the store's clock form is
 * "editorial", otherwise field f. Kinds 6, 7 and 8 re-invoke TimeAndDate, TimeDisplay and
 * showSectionHeader with the stored arguments.
 */
package e0;

import app.ui2.MandazaStore;
import app.ui2.TimeDisplayKt;
import app.ui2.TuneScreens;

/**
 * Kind 5: the clock label inside the Zen overlay's surface; the editorial form uses the smaller
 * title style. Kinds 6, 7 and 8: the restart lambdas of TimeDisplayKt.TimeAndDate,
 * TimeDisplayKt.TimeDisplay and TuneScreens.showSectionHeader.
 */
public final class q0_2 implements g4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public q0_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public q0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        // Computed for every kind but used only by kinds 6 to 8; kind 5 reads its own changed bits
        // from p2 instead.
        int flags = h0.b_2.x(changed | 1);
        switch (kind) {
            case 5: {
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    MandazaStore store = (MandazaStore) first;
                    c7 typography = (c7) composer.j(d7.a);
                    // Any other clock form, null included, falls back to typography.f.
                    b2.j0_2 style = h4.i_2.b(store.clockForm.getValue(), "editorial") ? typography.i : typography.f;
                    n6.b((String) second, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            }
            case 6:
                TimeDisplayKt.TimeAndDate((MandazaStore) first, (g4.a_2) second, composer, flags);
                break;
            case 7:
                TimeDisplayKt.TimeDisplay((MandazaStore) first, (b.m_2) second, composer, flags);
                break;
            // Every kind other than 5, 6 and 7 lands here, so first must be a String and second a
            // p0.c_2.
            default:
                TuneScreens.showSectionHeader((String) first, (p0.c_2) second, composer, flags);
                break;
        }
        return t3.m_2.a;
    }
}
