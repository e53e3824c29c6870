package app.palette;

import serialapi.UnexpectedElementException;
import serialapi.ValueSerializer;
import serialdesc.Descriptor;
import serialgen.LongCodec;
import serialgen.StringCodec;
import serialgen.StructDescriptor;
import serialgen.StructSerializer;
import serialio.StructReader;
import serialio.StructWriter;

public final class SnapshotSerializer implements StructSerializer {
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final Descriptor descriptor;

    static {
        // Element order sets indexes 0 to 3. Those indexes are shared by childSerializers,
        // serialize, deserialize and the seen-mask bits in Snapshot, so they must change together.
        StructDescriptor desc = new StructDescriptor("com.example.mandaza.core.MandazaSnapshot", INSTANCE, 4);
        desc.addElement("seed", false);
        desc.addElement("paletteId", false);
        desc.addElement("config", false);
        desc.addElement("createdAtEpochMs", false);
        descriptor = desc;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[4];
        // Slots 0 and 1 are seed and paletteId, which share the string codec.
        serializers[1] = serializers[0] = StringCodec.INSTANCE;
        serializers[2] = EngineConfigSerializer.INSTANCE;
        serializers[3] = LongCodec.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        Snapshot value = (Snapshot) obj;
        Descriptor descriptor = SnapshotSerializer.descriptor;
        StructWriter compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.seed);
        compositeEncoder.encodeStringElement(descriptor, 1, value.paletteId);
        compositeEncoder.encodeSerializableElement(descriptor, 2, EngineConfigSerializer.INSTANCE, value.config);
        long createdAtEpochMs = value.createdAtEpochMs;
        // Index 3 is announced first and the raw long written after it; deserialize reads it back
        // with decodeLong once index 3 arrives.
        compositeEncoder.encodeElement(descriptor, 3);
        compositeEncoder.encodeLong(createdAtEpochMs);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(StructReader decoder) {
        Descriptor descriptor = SnapshotSerializer.descriptor;
        StructReader composite = decoder.beginStructure(descriptor);
        // Bit set of the fields read so far.
        int index = 0;
        String seed = null;
        String paletteId = null;
        EngineConfig config = null;
        long createdAtEpochMs = 0L;
        boolean loop = true;
        while (loop) {
            int i = composite.decodeElementIndex(descriptor);
            // Each field sets bit 1 << i. A repeated index overwrites the earlier value.
            switch (i) {
                // -1 marks the end of the structure.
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
                    config = (EngineConfig) composite.decodeSerializableElement(descriptor, 2, EngineConfigSerializer.INSTANCE, config);
                    index |= 4;
                    break;
                case 3:
                    createdAtEpochMs = composite.decodeLong();
                    index |= 8;
                    break;
                // Any index outside 0 to 3 aborts decoding.
                default:
                    throw new UnexpectedElementException(i);
            }
        }
        composite.endStructure(descriptor);
        // Missing fields are not checked here; the constructor throws for every bit still clear.
        return new Snapshot(index, seed, paletteId, config, createdAtEpochMs);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
