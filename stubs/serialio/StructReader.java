// Stand-in for kotlinx.serialization.encoding.AbstractDecoder (semantic name serialio.StructReader; Decoder and
// CompositeDecoder in one type): an adapter over the real Decoder, and after beginStructure over its CompositeDecoder.
package serialio;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public class StructReader {
    private final Decoder decoder;
    private final CompositeDecoder in;
    // The element decodeElementIndex returned last: decodeLong reads its value.
    private SerialDescriptor lastDescriptor;
    private int lastIndex = -1;

    public StructReader(Decoder decoder) {
        this(decoder, null);
    }

    private StructReader(Decoder decoder, CompositeDecoder in) {
        this.decoder = decoder;
        this.in = in;
    }

    public StructReader beginStructure(SerialDescriptor descriptor) {
        return new StructReader(null, decoder.beginStructure(descriptor));
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        int index = in.decodeElementIndex(descriptor);
        lastDescriptor = descriptor;
        lastIndex = index;
        return index;
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public long decodeLong() {
        if (in == null || lastIndex < 0) {
            return decoder.decodeLong();
        }
        return in.decodeLongElement(lastDescriptor, lastIndex);
    }

    public void endStructure(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }
}
