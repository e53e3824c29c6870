// Stand-in for androidx.compose.material3.SheetState (compiled name e0.l4_2). A user dismisses a modal sheet with the back
// key: the sheet's back callback hides the sheet, then calls its onDismissRequest.
package e0;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class l4_2 {
    private final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE,
            SnapshotStateKt.structuralEqualityPolicy());
    // The onDismissRequest of the sheet's latest composition.
    kotlin.jvm.functions.Function0<?> onDismissRequest;

    // Added to the activity's back dispatcher while the sheet is in the composition.
    final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            hide();
            if (!isVisible() && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }
    };

    boolean isVisible() {
        return visible.getValue();
    }

    void hide() {
        visible.setValue(Boolean.FALSE);
        back.setEnabled(false);
    }
}
