// Stand-in for kotlinx.serialization.internal.StringSerializer (compiled name d5.o_2): forwards to the real serializer.
package d5;

public final class o_2 extends ForwardingSerializer {
    public static final o_2 a = new o_2();

    private o_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
