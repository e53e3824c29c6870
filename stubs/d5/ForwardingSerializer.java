// Base of the built-in serializer stand-ins (d5.b_2, c_2, d_2, f, h_2, o_2): each forwards to the
// real kotlinx serializer it is given.
package d5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ForwardingSerializer implements kotlinx.serialization.KSerializer<Object> {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    protected ForwardingSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
