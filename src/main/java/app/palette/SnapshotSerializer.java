/*
 * Converts a Snapshot to and from kotlinx.serialization encoders as a structure of four required
 * elements. The static descriptor fixes the element order. That order ties together
 * childSerializers, serialize, deserialize and the field bit mask that Snapshot's constructor
 * checks. Decoding collects values in whatever order the format supplies them, then passes the
 * mask to Snapshot, which throws if any field was absent.
 */
package app.palette;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SnapshotSerializer implements GeneratedSerializer<Object> {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor below receives a
     * non-null serializer reference.
     */
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. Each addElement call below takes the next index,
        // 0 through 3, and false marks the element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.mandaza.core.MandazaSnapshot", INSTANCE, 4);
        desc.addElement("seed", false);
        desc.addElement("paletteId", false);
        desc.addElement("config", false);
        desc.addElement("createdAtEpochMs", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[4];
        // Entries follow element index: both string fields share StringSerializer, followed by the
        // config serializer and then the long serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = EngineConfigSerializer.INSTANCE;
        serializers[3] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Snapshot value = (Snapshot) obj;
        SerialDescriptor descriptor = SnapshotSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.seed);
        compositeEncoder.encodeStringElement(descriptor, 1, value.paletteId);
        compositeEncoder.encodeSerializableElement(descriptor, 2, EngineConfigSerializer.INSTANCE, value.config);
        compositeEncoder.encodeLongElement(descriptor, 3, value.createdAtEpochMs);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SnapshotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit set of the fields read so far.
        int index = 0;
        String seed = null;
        String paletteId = null;
        EngineConfig config = null;
        long createdAtEpochMs = 0L;
        boolean loop = true;
        while (loop) {
            // A return of -1 signals that the structure has no more elements. Any index beyond 3
            // is rejected as an unknown field.
            int i = composite.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    seed = composite.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    paletteId = composite.decodeStringElement(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    // The current config is passed as the previous value, so a repeated config
                    // element is decoded with the earlier one available to the decoder.
                    config = (EngineConfig) composite.decodeSerializableElement(descriptor, 2, EngineConfigSerializer.INSTANCE, config);
                    index |= 4;
                    break;
                case 3:
                    createdAtEpochMs = composite.decodeLongElement(descriptor, 3);
                    index |= 8;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        composite.endStructure(descriptor);
        // Fields that were never read keep null or 0L, but their mask bits stay clear, so the
        // Snapshot constructor throws instead of building a partial object.
        return new Snapshot(index, seed, paletteId, config, createdAtEpochMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
