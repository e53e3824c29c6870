// Stand-in for kotlinx.serialization.UnknownFieldException (semantic name; the real class is final): same message, same base.
package serialapi;

public final class UnexpectedElementException extends kotlinx.serialization.SerializationException {
    public UnexpectedElementException(int index) {
        super("An unknown field for index " + index);
    }
}
