// Stand-in for androidx.compose.material3.ShapesKt (compiled name e0.c4_2).
package e0;

public final class c4_2 {
    // LocalShapes; by default the baseline shapes: medium 12 dp, large 16 dp corners.
    public static final h0.v2_2 a = new h0.v2_2(() -> new b4_2(y.e_2.a(12), y.e_2.a(16)));
}
