// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its semantic name; the same class as s.t0_2.
package insets;

import java.util.WeakHashMap;

public final class InsetsRegistry extends s.t0_2 {
    // viewMap (the same map as s.t0_2.v).
    public static final WeakHashMap<Object, s.t0_2> views = s.t0_2.v;

    // systemBars.
    public final WindowInsetValue systemInsets;

    public InsetsRegistry() {
        this(new WindowInsetValue("systemBars"));
    }

    private InsetsRegistry(WindowInsetValue systemBars) {
        super(systemBars);
        this.systemInsets = systemBars;
    }
}
