// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (compiled name s.m0_2).
package s;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    // RowScope.weight(1f, fill = true) on the modifier.
    public static t0.m_2 a(m0_2 scope, t0.m_2 modifier) {
        return modifier.c(new t0.ModifierElement("weight", 1f, true));
    }
}
