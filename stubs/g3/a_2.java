// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (compiled name g3.a_2): the LocalLifecycleOwner local.
package g3;

public final class a_2 {
    public static final h0.v2_2 a = new h0.v2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
