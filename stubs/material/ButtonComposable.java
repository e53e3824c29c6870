// Stand-in for androidx.compose.material3.ButtonKt (the TextButton/Button family): a control labelled by its content.
package material;

import kotlin.jvm.functions.Function3;

public final class ButtonComposable {
    // TextButton(onClick, modifier, enabled, shape, colors, ..., content), R8-trimmed; bit 2 of defaults: enabled defaults to true.
    public static void button(function.NoArgFunction onClick, t0.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, p0.c_2 content, runtime.ComposeContext composeContext, int changed, int defaults) {
        h0.s_2 composer = (h0.s_2) composeContext;
        boolean on = (defaults & 4) != 0 || enabled;
        if (on) {
            composer.beginControl(onClick, null);
        }
        t0.m_2.node(modifier, composer, () -> ((Function3) content).invoke(s.m0_2.a, composer, 0));
        if (on) {
            composer.endControl();
        }
    }
}
