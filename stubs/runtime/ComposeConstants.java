// Stand-in for androidx.compose.runtime.Composer.Companion under its semantic name: EMPTY is Composer.Empty (h0.n_2.a).
package runtime;

public final class ComposeConstants {
    public static final Object EMPTY = h0.n_2.a;

    private ComposeConstants() {
    }
}
