// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (compiled name f5.n_2), merged with Encoder and
// CompositeEncoder. Built from (composer, json, mode, cache) it encodes a whole value with the real Json into the
// composer's writer; built from a real Encoder it is the adapter the project's serializers write through.
package f5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class n_2 {
    private final e_2 composer;
    private final e5.c_2 json;
    private final Encoder encoder;
    private final CompositeEncoder out;
    // t(..) is asked once per element, in element order: this is the element it asks about.
    private int defaultsAsked;
    // i(descriptor, index) names the element whose value j(..)/k(..) writes next.
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    public n_2(e_2 composer, e5.g_2 json, p_2 mode, n_2[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.encoder = null;
        this.out = null;
    }

    public n_2(Encoder encoder) {
        this(null, encoder, null);
    }

    private n_2(e5.c_2 json, Encoder encoder, CompositeEncoder out) {
        this.composer = null;
        this.json = json;
        this.encoder = encoder;
        this.out = out;
    }

    public void n(SerializationStrategy serializer, Object value) {
        if (encoder != null) {
            encoder.encodeSerializableValue(serializer, value);
        } else {
            composer.a.write(json.json.encodeToString(serializer, value));
        }
    }

    public n_2 c(SerialDescriptor descriptor) {
        return new n_2(null, null, encoder.beginStructure(descriptor));
    }

    public boolean t(SerialDescriptor descriptor) {
        int index = Math.min(defaultsAsked++, descriptor.getElementsCount() - 1);
        return out.shouldEncodeElementDefault(descriptor, index);
    }

    public void f(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    public void h(SerialDescriptor descriptor, int index, double value) {
        out.encodeDoubleElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public boolean i(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    public void j(float value) {
        if (pendingIndex < 0) {
            encoder.encodeFloat(value);
            return;
        }
        out.encodeFloatElement(pendingDescriptor, pendingIndex, value);
        pendingIndex = -1;
    }

    public void k(int value) {
        if (pendingIndex < 0) {
            encoder.encodeInt(value);
            return;
        }
        out.encodeIntElement(pendingDescriptor, pendingIndex, value);
        pendingIndex = -1;
    }

    public void q(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }
}
