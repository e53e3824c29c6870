// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compiled name r1.h_2).
package r1;

public final class h_2 {
    // Constructor.
    public static final y_2 b = new y_2();
    // SetModifier.
    public static final g_2 c = new g_2("SetModifier");
    // SetResolvedCompositionLocals.
    public static final g_2 d = new g_2("SetResolvedCompositionLocals");
    // SetMeasurePolicy.
    public static final g_2 e = new g_2("SetMeasurePolicy");
    // SetCompositeKeyHash.
    public static final g_2 f = new g_2("SetCompositeKeyHash");

    h_2() {
    }
}
