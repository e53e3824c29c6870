// Stand-in for androidx.compose.ui.layout OnRemeasuredModifierKt (compiled name androidx.compose.ui.layout.a_2).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    // Modifier.onSizeChanged(onSizeChanged): the host calls it with the window size (an IntSize packed in a Long).
    public static t0.m_2 e(t0.m_2 modifier, g4.c_2 onSizeChanged) {
        return modifier.c(new t0.ModifierElement("onSizeChanged", onSizeChanged, null));
    }
}
