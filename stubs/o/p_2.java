// Stand-in for an R8-merged static holder (compiled name o.p_2): kotlin-stdlib collection and lazy helpers (forwarded to
// kotlin-stdlib), ComposedModifierKt, Modifier.composed, rememberScrollState and verticalScroll.
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    // lazy(mode, initializer).
    public static kotlin.Lazy<Object> F(t3.e_2 mode, g4.a_2 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    // listOf(element).
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg elements).
    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // mutableListOf(vararg elements).
    public static ArrayList M(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    // throwIndexOverflow().
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    // lastIndex.
    public static int z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // buildList's build(): the builder is the list.
    public static v3.b_2 f(v3.b_2 builder) {
        return builder;
    }

    // materializeModifier(composer, modifier): composed elements are built with the composer.
    public static t0.m_2 K(h0.s_2 composer, t0.m_2 modifier) {
        return t0.ModifierElement.materialize(composer, modifier);
    }

    // Modifier.composed(factory).
    public static t0.m_2 m(t0.m_2 modifier, s.v0_2 factory) {
        return modifier.c(new t0.ModifierElement("composed", factory, null));
    }

    // rememberScrollState().
    public static s.x_2 R(h0.s_2 composer) {
        Object state = composer.K();
        if (state == h0.n_2.a) {
            state = new s.x_2(0);
            composer.f0(state);
        }
        return (s.x_2) state;
    }

    // Modifier.horizontalScroll(state) on the empty modifier (scrolling chip rows).
    public static t0.m_2 B(s.x_2 state) {
        return new t0.ModifierElement("horizontalScroll", state, null);
    }

    // modifier.verticalScroll(state, enabled).
    public static t0.m_2 T(t0.m_2 modifier, s.x_2 state, boolean enabled) {
        return modifier.c(new t0.ModifierElement("verticalScroll", state, enabled));
    }
}
