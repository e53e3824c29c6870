// Stand-in for kotlinx.serialization.UnknownFieldException (compiled name a5.e_2; the real class is final): same message, same base.
package a5;

public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
