// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt (compiled name y1.m_2).
package y1;

import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 {
    // lastIdentifier.
    public static final AtomicInteger a = new AtomicInteger(0);

    private m_2() {
    }

    // Modifier.semantics(mergeDescendants, properties).
    public static t0.m_2 a(t0.m_2 modifier, boolean mergeDescendants, g4.c_2 properties) {
        return modifier.c(new t0.ModifierElement("semantics", properties, mergeDescendants));
    }
}
