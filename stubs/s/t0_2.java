// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (compiled name s.t0_2): one holder per host.
package s;

import java.util.WeakHashMap;

public class t0_2 {
    // viewMap: the holder of each host.
    public static final WeakHashMap<Object, t0_2> v = new WeakHashMap<>();

    // systemBars.
    public final o0_2 k;

    public t0_2(o0_2 systemBars) {
        this.k = systemBars;
    }
}
