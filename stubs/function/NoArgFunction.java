// Stand-in for kotlin.jvm.functions.Function0 under a second name; it is also g4.a_2, whose a() runs invoke().
package function;

public interface NoArgFunction extends g4.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
