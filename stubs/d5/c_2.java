// Stand-in for kotlinx.serialization.internal.BooleanSerializer (compiled name d5.c_2): forwards to the real serializer.
package d5;

public final class c_2 extends ForwardingSerializer {
    public static final c_2 a = new c_2();

    private c_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
