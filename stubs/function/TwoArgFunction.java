// Stand-in for kotlin.jvm.functions.Function2 under a second name; it is also g4.e_2, whose f(a, b) runs invoke(a, b).
package function;

public interface TwoArgFunction extends g4.e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
