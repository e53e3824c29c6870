// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (compiled name d5.g_2): the project's a/b/c/d are
// childSerializers/serialize/deserialize/getDescriptor; the real KSerializer methods bridge to them through f5 adapters.
package d5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface g_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    kotlinx.serialization.KSerializer[] a();

    void b(f5.n_2 encoder, Object value);

    Object c(f5.m_2 decoder);

    kotlinx.serialization.descriptors.SerialDescriptor d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new f5.n_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new f5.m_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
