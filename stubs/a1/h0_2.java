// Stand-in for androidx.compose.ui.graphics ColorKt (compiled name a1.h0_2), merged with RectangleShapeKt.
package a1;

public final class h0_2 {
    // RectangleShape.
    public static final y.d_2 a = new y.d_2(0);

    private h0_2() {
    }

    // Color(Long): the low 32 bits are an sRGB ARGB value, kept in the high 32 bits of the packed colour.
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Color(Int).
    public static long b(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
