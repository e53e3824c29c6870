// Stand-in for androidx.compose.material3.IconButtonColors (compiled name e0.e1_2).
package e0;

/**
 * This class compares by identity, unlike the library's class, whose equals compares the colours.
 */
public final class e1_2 {
    public final long a; // containerColor
    public final long b; // contentColor
    public final long c; // disabledContainerColor
    public final long d; // disabledContentColor

    public e1_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
