// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its semantic name; forwards to the real one.
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
