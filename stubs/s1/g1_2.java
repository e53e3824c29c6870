// Stand-in for androidx.compose.ui.platform CompositionLocalsKt (compiled name s1.g1_2).
package s1;

public final class g1_2 {
    // LocalViewConfiguration; the host provides none, so the default: a 48 x 48 dp minimum touch target.
    public static final h0.v2_2 s = new h0.v2_2(() -> (y1_2) () -> (((long) Float.floatToRawIntBits(48f)) << 32)
            | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL));

    private g1_2() {
    }
}
