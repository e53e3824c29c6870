// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, obfuscated field): LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    // LocalContext: the host provides its activity.
    public static final h0.v2_2 b = new h0.v2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
