// Stand-in for kotlinx.serialization.internal.LongSerializer (compiled name serialgen.LongCodec): forwards to the real serializer.
package serialgen;

public final class LongCodec extends d5.ForwardingSerializer implements serialapi.ValueSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
