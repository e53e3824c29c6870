// Stand-in for androidx.compose.material3.tokens.FilledIconButtonTokens (compiled name g0.i_2).
package g0;

/**
 * Unlike the real FilledIconButtonTokens, this stub keeps only these color and opacity tokens,
 * with no size or shape tokens.
 */
public final class i_2 {
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Primary;   // ContainerColor
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface; // DisabledContainerColor
    public static final float c = 0.12f;                                         // DisabledContainerOpacity
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.OnSurface; // DisabledColor
    public static final float e = 0.38f;                                         // DisabledOpacity
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnPrimary; // ContentColor
}
