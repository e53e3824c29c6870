// Stand-in for androidx.compose.ui.Alignment.Companion (compiled name t0.b_2): the alignment constants, each a bias pair.
package t0;

/**
 * Each constant keeps both biases, even one-axis constants such as Top, whose horizontal 0 has no
 * counterpart in Compose's single-axis alignment.
 */
public final class b_2 implements c_2, d_2 {
    public static final b_2 d = new b_2("TopStart", -1f, -1f);
    public static final b_2 f = new b_2("TopEnd", 1f, -1f);
    public static final b_2 h = new b_2("Center", 0f, 0f);
    public static final d_2 m = new b_2("Top", 0f, -1f);
    public static final d_2 n = new b_2("CenterVertically", 0f, 0f);
    public static final c_2 o = new b_2("Start", -1f, 0f);
    public static final c_2 p = new b_2("CenterHorizontally", 0f, 0f);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    private b_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
