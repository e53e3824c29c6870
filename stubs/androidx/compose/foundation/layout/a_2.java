// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (compiled name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    // BoxScope.align(modifier, alignment).
    public t0.m_2 a(t0.m_2 modifier, t0.b_2 alignment) {
        // Appends a named record, not Compose's BoxChildDataElement.
        return modifier.c(new t0.ModifierElement("align", alignment, null));
    }
}
