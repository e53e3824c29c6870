// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (compiled name c1.h_2).
package c1;

public final class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    // Stroke(width, miter, cap, join); the last argument is the defaults mask (bit 1: miter 4).
    public h_2(float width, float miter, int cap, int join, int defaultMask) {
        this.a = width;
        this.b = (defaultMask & 2) != 0 ? 4f : miter;
        this.c = cap;
        this.d = join;
    }
}
