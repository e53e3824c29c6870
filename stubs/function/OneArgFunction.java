// Stand-in for kotlin.jvm.functions.Function1 under a second name; it is also g4.c_2, whose g(p) runs invoke(p).
package function;

public interface OneArgFunction extends g4.c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
