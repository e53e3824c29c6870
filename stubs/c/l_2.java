// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (compiled name c.l_2): remembered by the
// composer, registered with the activity's real ActivityResultRegistry while it is in the composition.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

public final class l_2 implements RememberObserver {
    private final ActivityResultRegistry registry;
    private final ActivityResultContract<Object, Object> contract;
    /**
     * A new random key per instance, whereas the library keeps its key in rememberSaveable, so
     * here a result that was pending across activity recreation reaches a differently keyed
     * registration.
     */
    private final String key = UUID.randomUUID().toString();
    private Function1<Object, ?> onResult;
    private ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public l_2(ActivityResultRegistry registry, ActivityResultContract<?, ?> contract) {
        this.registry = registry;
        this.contract = (ActivityResultContract<Object, Object>) contract;
    }

    // The callback of the latest composition gets the result.
    public void update(Function1<Object, ?> onResult) {
        this.onResult = onResult;
    }

    // launch(input)
    public void N(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
        }
        launcher = null;
    }

    @Override
    public void onAbandoned() {
    }
}
