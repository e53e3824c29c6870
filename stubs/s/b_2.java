// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (compiled name s.b_2).
package s;

public final class b_2 {
    private b_2() {
    }

    // current(): the holder of this host.
    public static t0_2 e(h0.s_2 composer) {
        synchronized (t0_2.v) {
            return t0_2.v.computeIfAbsent(composer, key -> new insets.InsetsRegistry());
        }
    }
}
