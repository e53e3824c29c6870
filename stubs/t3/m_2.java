// Stand-in for kotlin.Unit (compiled name t3.m_2): the code types the value as t3.m_2, so it is this class's single
// instance rather than kotlin.Unit.INSTANCE (a final class).
package t3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
