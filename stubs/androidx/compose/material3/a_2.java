// Stand-in for androidx.compose.material3.SwitchKt (compiled name androidx.compose.material3.a_2).
package androidx.compose.material3;

public final class a_2 {
    // Switch(checked, onCheckedChange, ...), R8-trimmed: with onCheckedChange it is a control whose argument is !checked;
    // without (the app's toggle rows are toggleable themselves) it only shows.
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, t0.m_2 modifier,
            h0.s_2 composer, int changed) {
        t0.m_2.node(modifier, composer, () -> {
            if (onCheckedChange != null) {
                composer.beginControl(onCheckedChange, !checked);
                composer.endControl();
            }
        });
    }
}
