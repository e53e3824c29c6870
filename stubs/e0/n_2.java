// Stand-in for androidx.compose.material3 facades merged by R8 (compiled name e0.n_2): AlertDialog, FilledIconButton,
// HorizontalDivider, IconButton.
package e0;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): the app calls it only while it
    // shows; title, text, then the buttons (dismiss before confirm, as in the dialog's button row).
    public static void a(g4.a_2 onDismissRequest, p0.c_2 confirmButton, t0.m_2 modifier, p0.c_2 dismissButton, p0.c_2 title,
            p0.c_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, h0.s_2 composer, int changed, int defaults) {
        t0.m_2.node(modifier, composer, () -> {
            compose(title, composer);
            compose(text, composer);
            compose(dismissButton, composer);
            compose(confirmButton, composer);
        });
    }

    // FilledIconButton(onClick, modifier, enabled, shape, colors) with its content specialized into the body by R8: the one
    // caller (TimeDisplayKt.TimeAndDate) passes the "Exit Zen" icon, TuneScreens.ExitZenIcon, and the default enabled = true.
    public static void d(g4.a_2 onClick, t0.m_2 modifier, boolean enabled, Object shape, e1_2 colors, h0.s_2 composer, int changed) {
        composer.beginControl(onClick, null);
        t0.m_2.node(modifier, composer, () -> compose(app.ui2.TuneScreens.ExitZenIcon, composer));
        composer.endControl();
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void e(t0.m_2 modifier, float thickness, long color, h0.s_2 composer, int changed) {
        t0.m_2.node(modifier, composer, null);
    }

    // IconButton(onClick, modifier, enabled, colors, ..., content); bit 2 of defaults: enabled defaults to true.
    public static void i(g4.a_2 onClick, t0.m_2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            p0.c_2 content, h0.s_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        if (on) {
            composer.beginControl(onClick, null);
        }
        t0.m_2.node(modifier, composer, () -> compose(content, composer));
        if (on) {
            composer.endControl();
        }
    }

    private static void compose(p0.c_2 slot, h0.s_2 composer) {
        if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
    }
}
