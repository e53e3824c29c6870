// Stand-in for kotlinx.serialization.MissingFieldException (semantic name; the real class is final). It keeps the
// missing field names; serialgen.StructSerializer turns it into the real MissingFieldException when decoding.
package serialapi;

import java.util.List;

public final class RequiredFieldsException extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;

    public RequiredFieldsException(List missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
