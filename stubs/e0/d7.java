// Stand-in for androidx.compose.material3.TypographyKt (compiled name e0.d7).
package e0;

public final class d7 {
    // LocalTypography; by default the baseline type scale's sizes (sp).
    public static final h0.v2_2 a = new h0.v2_2(() -> new c7(style(24), style(14), style(12), style(12), style(11)));

    private static b2.j0_2 style(int fontSizeSp) {
        return new b2.j0_2(j4.a_2.y(fontSizeSp));
    }
}
