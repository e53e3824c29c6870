// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt + SheetDefaults (compiled name e0.s2).
package e0;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s2 {
    // The receiver of the sheet's content (ColumnScope): it holds nothing the host uses.
    private static final s.r_2 COLUMN = new s.r_2() {
    };

    // ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
    // contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). While the sheet state
    // is visible: the drag handle, then the content. While it is in the composition, the back key dismisses it (l4_2).
    public static void a(g4.a_2 onDismissRequest, t0.m_2 modifier, l4_2 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, p0.c_2 dragHandle,
            Object contentWindowInsets, Object properties, p0.c_2 content, h0.s_2 composer, int changed) {
        composer.V(-1211867316);
        sheetState.onDismissRequest = onDismissRequest;
        Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            composer.V(1330458102);
            h0.b_2.c(sheetState, (g4.c_2) scope -> {
                activity.getOnBackPressedDispatcher().addCallback(activity, sheetState.back);
                return (DisposableEffectResult) sheetState.back::remove;
            }, composer);
            composer.p(false);
        }
        if (sheetState.isVisible()) {
            t0.m_2.node(modifier, composer, () -> {
                if (dragHandle != null) {
                    ((Function2) dragHandle).invoke(composer, 0);
                }
                // contentWindowInsets returns the insets to pad the content with; no layout is measured.
                if (contentWindowInsets != null) {
                    ((Function2) contentWindowInsets).invoke(composer, 0);
                }
                ((Function3) content).invoke(COLUMN, composer, 0);
            });
        }
        composer.p(false);
    }

    // rememberModalBottomSheetState(): a sheet state kept for as long as the caller stays in the composition.
    public static l4_2 f(h0.s_2 composer, int changed, int defaults) {
        Object state = composer.K();
        if (state == h0.n_2.a) {
            state = new l4_2();
            composer.f0(state);
        }
        return (l4_2) state;
    }
}
