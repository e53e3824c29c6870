// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (compiled name h0.t0_2): forwards to the real one, which
// launches the task on the given context when remembered and cancels it when forgotten.
package h0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class t0_2 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public t0_2(kotlin.coroutines.CoroutineContext parentCoroutineContext, g4.e_2 task) {
        effect = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
