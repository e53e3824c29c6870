// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (compiled name d5.b_2; the real class is final):
// forwards to the real ListSerializer of the element serializer.
package d5;

import kotlinx.serialization.KSerializer;

public final class b_2 extends ForwardingSerializer {
    public b_2(KSerializer elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
