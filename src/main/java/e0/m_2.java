package e0;

import app.ui2.TimeDisplayKt;

/**
 * Content lambdas of TuneScreens' singletons, each a text or a spacer. 3 and 5: "OK" of the
 * microphone and the storage dialog; 7: "Later" of the update dialog; 6: "Download" of the update
 * dialog; 4: the empty History or Favorites text; 8: the Licenses button; 9 and 10: the header and
 * the bottom space of the notices list. Called with a scope (row or list item) or without one.
 */
public final class m_2 implements g4.f, g4.e_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        h0.s_2 composer = (h0.s_2) p2;
        int changed = (Integer) p3;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            content(composer);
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
            content(composer);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }

    private void content(h0.s_2 composer) {
        switch (kind) {
            case 3:
            case 5:
                text("OK", 0L, composer);
                break;
            case 4:
                text("Nothing here yet.", TimeDisplayKt.colorAccent, composer);
                break;
            case 6:
                text("Download", 0L, composer);
                break;
            case 7:
                text("Later", 0L, composer);
                break;
            case 8:
                text("Licenses", 0L, composer);
                break;
            case 9:
                n6.b("Third-party notices", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((c7) composer.j(d7.a)).f, composer, 0, 0,
                        131070);
                break;
            default:
                s.u0_2.a(composer, androidx.compose.foundation.layout.c_2.b(t0.j_2.a, 24));
                break;
        }
    }

    private static void text(String text, long color, h0.s_2 composer) {
        n6.b(text, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
