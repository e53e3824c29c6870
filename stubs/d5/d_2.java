// Stand-in for kotlinx.serialization.internal.DoubleSerializer (compiled name d5.d_2): forwards to the real serializer.
package d5;

public final class d_2 extends ForwardingSerializer {
    public static final d_2 a = new d_2();

    private d_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
