// Stand-in for androidx.compose.material3.SnackbarHostState (real name, used from Kotlin; e0.v5 is the same class under its compiled name).
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public class SnackbarHostState {
    // SnackbarDuration.Short: how long a message stays shown.
    private static final long SHORT_MILLIS = 4000L;

    private final MutableState<String> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private int shown;

    // The message shown now (currentSnackbarData's message), or null; SnackbarHost shows it as text.
    public final String getCurrentMessage() {
        return current.getValue();
    }

    // suspend fun showSnackbar(message: String): shows the message, suspends while it is shown, then hides it.
    public final Object showSnackbar(String message, Continuation<? super Unit> completion) {
        JobKt.ensureActive(completion.getContext()); // a cancelled caller shows nothing
        int id = ++shown;
        current.setValue(message);
        Object result = DelayKt.delay(SHORT_MILLIS, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                hide(id);
                // Back on the caller's dispatcher, as a suspend call resumes.
                IntrinsicsKt.intercepted(completion).resumeWith(outcome);
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        hide(id);
        return Unit.INSTANCE;
    }

    // A later message replaces this one; only the message still shown is hidden.
    private void hide(int id) {
        if (id == shown) {
            current.setValue(null);
        }
    }
}
