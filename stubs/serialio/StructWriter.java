// Stand-in for kotlinx.serialization.encoding.AbstractEncoder (semantic name serialio.StructWriter; Encoder and
// CompositeEncoder in one type): an adapter over the real Encoder, and after beginStructure over its CompositeEncoder.
package serialio;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class StructWriter {
    private final Encoder encoder;
    private final CompositeEncoder out;
    // encodeElement(descriptor, index) names the element whose value the next encodeLong writes.
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    public StructWriter(Encoder encoder) {
        this(encoder, null);
    }

    private StructWriter(Encoder encoder, CompositeEncoder out) {
        this.encoder = encoder;
        this.out = out;
    }

    public StructWriter beginStructure(SerialDescriptor descriptor) {
        return new StructWriter(null, encoder.beginStructure(descriptor));
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    public void encodeLong(long value) {
        if (pendingIndex < 0) {
            encoder.encodeLong(value);
            return;
        }
        out.encodeLongElement(pendingDescriptor, pendingIndex, value);
        pendingIndex = -1;
    }

    public void endStructure(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }
}
