// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (compiled name s.g0_2): four paddings in dp.
package s;

/**
 * Holds start, top, end and bottom padding in that order, as toString prints them.
 */
public final class g0_2 implements f0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
