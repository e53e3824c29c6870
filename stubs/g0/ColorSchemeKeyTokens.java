// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (its compiled name does not appear in the code);
// each entry is the index of its role among the ColorScheme constructor's parameters.
package g0;

public enum ColorSchemeKeyTokens {
    Primary(0),
    OnPrimary(1),
    OnSurface(16);

    public final int index;

    ColorSchemeKeyTokens(int index) {
        this.index = index;
    }
}
