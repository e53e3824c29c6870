// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (compiled name y.d_2): one corner size for all corners.
package y;

public final class d_2 {
    // Corner size in dp.
    public final float a;

    public d_2(float cornerSize) {
        this.a = cornerSize;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ".dp)";
    }
}
