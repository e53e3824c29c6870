// Stand-in for androidx.compose.material3.NavigationBarKt (compiled name e0.j3_2).
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j3_2 {
    // NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content): content runs in a row scope.
    public static void a(t0.m_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            p0.c_2 content, h0.s_2 composer, int changed) {
        t0.m_2.node(modifier, composer, () -> ((Function3) content).invoke(s.m0_2.a, composer, 0));
    }

    // RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). Defaults mask
    // bits: 4 enabled (true), 6 alwaysShowLabel (true). An enabled item is a control labelled by its icon and label; the
    // label shows when alwaysShowLabel or selected.
    public static void b(s.m0_2 rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.c_2 icon, t0.m_2 modifier,
            boolean enabled, p0.c_2 label, boolean alwaysShowLabel, Object colors, h0.s_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        boolean showLabel = label != null && ((defaults & 64) != 0 || alwaysShowLabel || selected);
        if (on) {
            composer.beginControl(onClick, null);
        }
        t0.m_2.node(modifier, composer, () -> {
            ((Function2) icon).invoke(composer, 0);
            if (showLabel) {
                ((Function2) label).invoke(composer, 0);
            }
        });
        if (on) {
            composer.endControl();
        }
    }
}
