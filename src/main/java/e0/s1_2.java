package e0;

import app.ui2.AvailableUpdate;
import app.ui2.LicenseLoader;

/**
 * Kind 9: the text of the update dialog for the AvailableUpdate arg. Kind 10: the Scaffold's
 * snackbar host for the SnackbarHostState arg. Kind 11: the restart lambda of
 * LicenseLoader.showLicensesDialog with the onDismiss arg.
 */
public final class s1_2 implements g4.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public s1_2(int kind, Object arg) {
        this(0, kind, arg);
    }

    public s1_2(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        if (kind == 11) {
            LicenseLoader.showLicensesDialog((g4.a_2) arg, composer, h0.b_2.x(changed | 1));
            return t3.m_2.a;
        }
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (kind == 9) {
                String version = ((AvailableUpdate) arg).version;
                n6.b("Mandaza " + version + " is ready to download.", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                u5.a((v5) arg, t0.j_2.a, composer, 0);
            }
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
