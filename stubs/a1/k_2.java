// Stand-in for androidx.compose.ui.graphics.AndroidPath (compiled name a1.k_2): wraps a real android.graphics.Path.
package a1;

public final class k_2 {
    public final android.graphics.Path a;

    public k_2(android.graphics.Path internalPath) {
        this.a = internalPath;
    }
}
