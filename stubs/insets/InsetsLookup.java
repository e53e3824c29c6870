// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under its semantic name (as s.b_2).
package insets;

public final class InsetsLookup {
    private InsetsLookup() {
    }

    // current(): the holder of this host.
    public static InsetsRegistry current(runtime.ComposeContext composer) {
        synchronized (InsetsRegistry.views) {
            return (InsetsRegistry) InsetsRegistry.views.computeIfAbsent(composer, key -> new InsetsRegistry());
        }
    }
}
