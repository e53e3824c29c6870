// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compiled name h0.v2_2): a composition local with
// its default factory. s_2.j(local) gives what the host provides, else this default (made once, on first use).
package h0;

import kotlin.jvm.functions.Function0;

public class v2_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public v2_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
