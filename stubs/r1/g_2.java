// Stand-in for the ComposeUiNode setter lambdas (compiled name r1.g_2): Function2 (node, value). The host has no layout
// nodes: a node created by r1.y_2 keeps the values set on it, and SetModifier invoked with the composer as the node
// applies the modifier for the host (a click control, semantics texts); it then returns TRUE when it began a control,
// which the composer ends with endControl() when the node ends (p(true)).
package r1;

import java.util.Map;

public final class g_2 implements g4.e_2 {
    public final String a;

    g_2(String name) {
        this.a = name;
    }

    @Override
    public Object f(Object node, Object value) {
        if (node instanceof h0.s_2 composer) {
            return "SetModifier".equals(a) && t0.ModifierElement.open(value, composer);
        }
        if (node instanceof Map) {
            ((Map<String, Object>) node).put(a, value);
        }
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        return a;
    }
}
