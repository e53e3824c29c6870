/*
 * A single shared semantics block that sets property y1.t_2.h to t3.m_2.a on its receiver. ItemRow
 * attaches it to heading text.
 */
package app.ui2;

import kotlin.reflect.KProperty;

public final class SemanticsEmptyAction implements g4.c_2 {
    public static final SemanticsEmptyAction INSTANCE = new SemanticsEmptyAction();

    @Override
    public final Object g(Object p1) {
        y1.k_2 receiver = (y1.k_2) p1;
        h4.i_2.f(receiver, "$this$semantics");
        KProperty[] properties = y1.v_2.a;
        y1.w_2 property = y1.t_2.h;
        t3.m_2 unit = t3.m_2.a;
        receiver.d(property, unit);
        return unit;
    }
}
