// Stand-in for the LayoutNode constructor lambda (compiled name r1.y_2): Function0 making a node, here a map of the
// values its setters receive.
package r1;

import java.util.LinkedHashMap;

public final class y_2 implements g4.a_2 {
    y_2() {
    }

    @Override
    public Object a() {
        return new LinkedHashMap<String, Object>();
    }
}
