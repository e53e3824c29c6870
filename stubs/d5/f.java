// Stand-in for kotlinx.serialization.internal.FloatSerializer (compiled name d5.f): forwards to the real serializer.
package d5;

public final class f extends ForwardingSerializer {
    public static final f a = new f();

    private f() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
