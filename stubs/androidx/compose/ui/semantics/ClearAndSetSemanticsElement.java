// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (real name): clearAndSetSemantics(properties).
package androidx.compose.ui.semantics;

/**
 * Only records the block, unlike Compose's semantics node element.
 */
public final class ClearAndSetSemanticsElement extends t0.ModifierElement {
    public ClearAndSetSemanticsElement(g4.c_2 properties) {
        super("clearAndSetSemantics", properties, null);
    }
}
