// Stand-in for androidx.compose.material3.Shapes (compiled name e0.b4_2): the shapes the app reads.
package e0;

public final class b4_2 {
    public final y.d_2 c; // medium
    public final y.d_2 d; // large

    public b4_2(y.d_2 medium, y.d_2 large) {
        this.c = medium;
        this.d = large;
    }
}
