// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (compiled name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    // Modifier.background(color, shape).
    public static t0.m_2 a(t0.m_2 modifier, long color, Object shape) {
        return modifier.c(new t0.ModifierElement("background", color, shape));
    }

    // Modifier.clickable(role = role, onClick = onClick) with the other arguments at their defaults.
    public static t0.m_2 c(t0.m_2 modifier, y1.h_2 role, g4.a_2 onClick, int defaultMask) {
        return modifier.c(new t0.ModifierElement("clickable", onClick, role));
    }
}
