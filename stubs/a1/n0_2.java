// Stand-in for androidx.compose.ui.graphics.SolidColor (compiled name a1.n0_2): a brush of one colour.
package a1;

public class n0_2 {
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(a >>> 32) + ")";
    }
}
