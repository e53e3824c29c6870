// Stand-in for kotlinx.serialization.internal.IntSerializer (compiled name d5.h_2): forwards to the real serializer.
package d5;

public final class h_2 extends ForwardingSerializer {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
