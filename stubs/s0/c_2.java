// Stand-in for a compose-foundation file facade holding a ProvidableCompositionLocal whose default is null
// (compiled name s0.c_2).
package s0;

public final class c_2 {
    public static final h0.v2_2 a = new h0.v2_2(() -> null);

    private c_2() {
    }
}
