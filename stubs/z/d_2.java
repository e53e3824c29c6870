// Stand-in for a foundation file facade holding a ProvidableCompositionLocal whose default is null (compiled name z.d_2).
package z;

public final class d_2 {
    public static final h0.v2_2 a = new h0.v2_2(() -> null);

    private d_2() {
    }
}
