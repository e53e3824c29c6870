/*
 * Builds one of two composable lambdas, chosen by kind. Kind 4 re-invokes
 * TuneScreens.showTuneScreen with the stored store and two callbacks. Every other kind emits the
 * update dialog's Download button. Its click handler is remembered in the composer and rebuilt
 * only when the context or the second argument changes. A click opens the download page in a new
 * task, then sets the dialog state to null, which closes the dialog even when no activity can open
 * the page.
 */
package e0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui2.MandazaStore;
import app.ui2.TuneScreens;

/**
 * Kind 3: the confirm button of the update dialog; "Download" opens the download page and closes
 * the dialog. Kind 4: the restart lambda of TuneScreens.showTuneScreen.
 */
public final class l5 implements g4.e_2 {
    public static final String DOWNLOAD_PAGE = "https://updates.example/downloads/apps/mandaza/";

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * Leaves changed at 0; only kind 4 reads it.
     */
    public l5(Object context, Object entry, Object state, int kind) {
        this(context, entry, state, 0, kind);
    }

    public l5(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        if (kind == 4) {
            // Forces bit 0 on in the stored changed bits before h0.b_2.x, and ignores p2.
            TuneScreens.showTuneScreen((MandazaStore) first, (g4.a_2) second, (g4.a_2) third, composer, h0.b_2.x(changed | 1));
            return t3.m_2.a;
        }
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) first;
            h0.z0_2 state = (h0.z0_2) third;
            // Using | rather than || runs both h checks on every pass; the state holder is not a
            // key, since the lambda only writes it.
            boolean invalid = composer.h(context) | composer.h(second);
            Object onClick = composer.K();
            if (invalid || onClick == h0.n_2.a) {
                onClick = (g4.a_2) () -> {
                    openDownloadPage(context);
                    state.setValue(null);
                    return t3.m_2.a;
                };
                composer.f0(onClick);
            }
            n_2.i((g4.a_2) onClick, t0.j_2.a, false, null, null, null, TuneScreens.UpdateDownloadLabel, composer, 805306416, 508);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }

    // A device with no browser keeps the dialog's close only.
    private static void openDownloadPage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_PAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing to open the page with
        }
    }
}
