// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt (compiled name androidx.compose.ui.graphics.a_2).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    // Modifier.graphicsLayer(block): the host runs block on a recording GraphicsLayerScope.
    public static t0.m_2 a(t0.m_2 modifier, g4.c_2 block) {
        return modifier.c(new t0.ModifierElement("graphicsLayer", block, null));
    }

    // Modifier.graphicsLayer(...) with every argument but clip = true at its default (defaults mask).
    public static t0.m_2 c(t0.m_2 modifier, float value, Object shape, int defaultMask) {
        return modifier.c(new t0.ModifierElement("graphicsLayer", null, "clip"));
    }
}
