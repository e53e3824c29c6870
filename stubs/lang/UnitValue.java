// Stand-in for kotlin.Unit (semantic name lang.UnitValue): the code types the value as UnitValue, so it is this
// class's single instance rather than kotlin.Unit.INSTANCE (a final class).
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
