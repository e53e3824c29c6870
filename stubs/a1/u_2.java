// Stand-in for androidx.compose.ui.graphics.Color statics (compiled name a1.u_2): constants and copy(alpha).
package a1;

public final class u_2 {
    // Color.Black.
    public static final long b = h0_2.c(0xFF000000L);
    // Color.White.
    public static final long c = h0_2.c(0xFFFFFFFFL);
    // Color.Unspecified.
    public static final long g = 16L;

    private u_2() {
    }

    // Color.copy(alpha = alpha) for an sRGB colour.
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return h0_2.b((a << 24) | (argb & 0x00FFFFFF));
    }
}
