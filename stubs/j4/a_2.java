// Stand-in for an R8-merged static holder (compiled name j4.a_2): kotlin-stdlib helpers (forwarded), activity-compose
// BackHandler, DpSize and TextUnit helpers, and the Icons.Filled.Favorite cache.
package j4;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 {
    // Icons.Filled.Favorite (_favorite).
    public static g1.e_2 d;

    private a_2() {
    }

    // readText(reader).
    public static String C(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // from until to.
    public static m4.b_2 M(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new m4.b_2(range.getFirst(), range.getLast());
    }

    // value.coerceIn(min, max).
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // DpSize.height.
    public static float v(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL));
    }

    // value.sp: a TextUnit of type Sp (0x1_0000_0000) with the float bits of value.
    public static long y(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // BackHandler(enabled, onBack): a real OnBackPressedCallback on the activity's dispatcher, enabled per the argument,
    // calling the latest onBack, removed when it leaves the composition.
    public static void a(boolean enabled, g4.a_2 onBack, h0.s_2 composer, int changed) {
        composer.V(-361453782);
        Object slot = composer.K();
        if (slot == h0.n_2.a) {
            slot = new BackCallback(enabled);
            composer.f0(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        ComponentActivity activity = (ComponentActivity) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        h0.b_2.c(activity, scope -> {
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            return (DisposableEffectResult) callback::remove;
        }, composer);
        composer.p(false);
    }

    private static final class BackCallback extends OnBackPressedCallback {
        volatile g4.a_2 onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
