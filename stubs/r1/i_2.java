// Stand-in for androidx.compose.ui.node.ComposeUiNode (compiled name r1.i_2).
package r1;

public interface i_2 {
    // ComposeUiNode.Companion.
    Object b = new h_2();
}
