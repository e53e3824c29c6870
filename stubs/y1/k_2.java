// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compiled name y1.k_2): records the properties set.
package y1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    // Property values by key name (ContentDescription holds a list of strings).
    public final Map<String, Object> properties = new LinkedHashMap<>();

    // set(key, value).
    public void d(w_2 key, Object value) {
        properties.put(key.name, value);
    }
}
