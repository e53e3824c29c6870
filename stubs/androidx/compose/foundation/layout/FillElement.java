// Stand-in for androidx.compose.foundation.layout.FillElement (real name): fillMaxWidth / fillMaxSize.
package androidx.compose.foundation.layout;

public final class FillElement extends t0.ModifierElement {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
