// Stand-in for androidx.compose.foundation.selection SelectableKt + ToggleableKt (compiled name ...selection.b_2).
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    // Modifier.selectable(selected, role = role, onClick = onClick).
    public static t0.m_2 b(boolean selected, y1.h_2 role, g4.a_2 onClick) {
        return new t0.ModifierElement("selectable", onClick, selected);
    }

    // Modifier.toggleable(value, role = role, onValueChange = onValueChange): a click passes !value.
    public static t0.m_2 c(t0.m_2 modifier, boolean value, y1.h_2 role, g4.c_2 onValueChange) {
        return modifier.c(new t0.ModifierElement("toggleable", onValueChange, value));
    }
}
