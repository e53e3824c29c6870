// Stand-in for a compose-foundation file facade holding a ProvidableCompositionLocal whose default is null
// (compiled name s0.e_2).
package s0;

public final class e_2 {
    public static final h0.v2_2 a = new h0.v2_2(() -> null);

    private e_2() {
    }
}
