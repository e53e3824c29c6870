// Stand-in for androidx.compose.material3.ChipKt (compiled name e0.e0_2).
package e0;

import kotlin.jvm.functions.Function2;

public final class e0_2 {
    // FilterChip(selected, onClick, label, modifier, enabled, ...): a control labelled by its label, shown selected or not.
    // R8 folded the defaults mask into the body, so the enabled argument is a placeholder and the chip is enabled.
    public static void b(boolean selected, g4.a_2 onClick, p0.c_2 label, t0.m_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, h0.s_2 composer, int changed) {
        composer.beginControl(onClick, null);
        if (selected) {
            composer.selectControl();
        }
        t0.m_2.node(modifier, composer, () -> ((Function2) label).invoke(composer, 0));
        composer.endControl();
    }
}
