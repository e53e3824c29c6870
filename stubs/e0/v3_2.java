// Stand-in for androidx.compose.material3.ScaffoldKt (compiled name e0.v3_2).
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v3_2 {
    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
    // contentWindowInsets, content): the slots in screen order, top bar to bottom bar. No layout is measured, so the
    // content gets zero padding.
    public static void a(t0.m_2 modifier, p0.c_2 topBar, p0.c_2 bottomBar, p0.c_2 snackbarHost, p0.c_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, s.o0_2 contentWindowInsets, p0.c_2 content,
            h0.s_2 composer, int changed) {
        t0.m_2.node(modifier, composer, () -> {
            slot(topBar, composer);
            ((Function3) content).invoke(new s.g0_2(0f, 0f, 0f, 0f), composer, 0);
            slot(snackbarHost, composer);
            slot(floatingActionButton, composer);
            slot(bottomBar, composer);
        });
    }

    private static void slot(p0.c_2 slot, h0.s_2 composer) {
        if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
    }
}
