// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder (compiled name f5.m_2), merged with Decoder and
// CompositeDecoder: the adapter the project's deserializers read a real Decoder through.
package f5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class m_2 {
    private final Decoder decoder;
    private final CompositeDecoder in;
    // The element o(..) returned last: r() reads its value.
    private SerialDescriptor lastDescriptor;
    private int lastIndex = -1;

    public m_2(Decoder decoder) {
        this(decoder, null);
    }

    private m_2(Decoder decoder, CompositeDecoder in) {
        this.decoder = decoder;
        this.in = in;
    }

    public m_2 b(SerialDescriptor descriptor) {
        return new m_2(null, decoder.beginStructure(descriptor));
    }

    public int o(SerialDescriptor descriptor) {
        int index = in.decodeElementIndex(descriptor);
        lastDescriptor = descriptor;
        lastIndex = index;
        return index;
    }

    public boolean l(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    public double n(SerialDescriptor descriptor, int index) {
        return in.decodeDoubleElement(descriptor, index);
    }

    public float q(SerialDescriptor descriptor, int index) {
        return in.decodeFloatElement(descriptor, index);
    }

    public String w(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Unlike the real decodeInt, which reads the next value, inside a structure this reads the
     * element o(..) returned last, through decodeIntElement.
     */
    public int r() {
        if (in == null || lastIndex < 0) {
            return decoder.decodeInt();
        }
        return in.decodeIntElement(lastDescriptor, lastIndex);
    }

    public void y(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }
}
