// Stand-in for androidx.compose.material3.SliderKt (compiled name e0.h5).
package e0;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class h5 {
    // Slider(value, onValueChange, modifier, enabled, valueRange): a control whose argument is the new value, kept in
    // valueRange as a drag would. R8 folded the defaults mask into the body, so the enabled argument is a placeholder.
    public static void b(float value, g4.c_2 onValueChange, t0.m_2 modifier, boolean enabled, m4.a_2 valueRange, Object steps,
            Object colors, h0.s_2 composer, int changed) {
        Function1<Object, Object> drag = v -> onValueChange.invoke(RangesKt.coerceIn(((Number) v).floatValue(), valueRange));
        composer.beginControl(drag, value);
        t0.m_2.node(modifier, composer, null);
        composer.endControl();
    }
}
