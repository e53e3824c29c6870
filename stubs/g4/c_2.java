// Stand-in for kotlin.jvm.functions.Function1 under its compiled name: invoke(p) runs g(p).
package g4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
