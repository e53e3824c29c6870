// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (semantic name serialgen.StructSerializer): the real
// serialize/deserialize bridge to the project's overloads through the serialio adapters.
package serialgen;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialapi.RequiredFieldsException;

public interface StructSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, serialapi.ValueSerializer {
    @Override
    serialapi.ValueSerializer[] childSerializers();

    void serialize(serialio.StructWriter encoder, Object value);

    Object deserialize(serialio.StructReader decoder);

    @Override
    serialdesc.Descriptor getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new serialio.StructWriter(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        try {
            return deserialize(new serialio.StructReader(decoder));
        } catch (RequiredFieldsException e) {
            throw new MissingFieldException(e.missingFields, e.getMessage(), e);
        }
    }
}
