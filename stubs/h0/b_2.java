// Stand-in for R8-merged compose-runtime statics (compiled name h0.b_2): EffectsKt (DisposableEffect, LaunchedEffect,
// rememberCoroutineScope), SnapshotStateKt (mutableStateOf, produceState), Updater.set and updateChangedFlags.
package h0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

public final class b_2 {
    private b_2() {
    }

    // DisposableEffect(key, effect)
    public static void c(Object key, g4.c_2 effect, s_2 composer) {
        disposableEffect(composer.f(key), effect, composer);
    }

    // DisposableEffect(key1, key2, key3, effect)
    public static void e(Object key1, Object key2, Object key3, g4.c_2 effect, s_2 composer) {
        disposableEffect(composer.f(key1) | composer.f(key2) | composer.f(key3), effect, composer);
    }

    // LaunchedEffect(key, block)
    public static void f(g4.e_2 block, s_2 composer, Object key) {
        launchedEffect(composer.f(key), block, composer);
    }

    // LaunchedEffect(keys..., block)
    public static void g(Object[] keys, g4.e_2 block, s_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        launchedEffect(changed, block, composer);
    }

    // The scope rememberCoroutineScope() remembers: the composer's context with a Job of its own.
    public static Object k(s_2 composer) {
        return new CompositionScope(composer.R);
    }

    // mutableStateOf(value)
    public static i1_2 q(Object value) {
        return new i1_2(value);
    }

    // produceState(initialValue, producer)
    public static z0_2 r(g4.e_2 producer, s_2 composer, Object initialValue) {
        Object state = composer.K();
        if (state == n_2.a) {
            state = q(initialValue);
            composer.f0(state);
        }
        f(new s2(producer, (z0_2) state, null, 0), composer, kotlin.Unit.INSTANCE);
        return (z0_2) state;
    }

    // Updater.set: the host has no nodes; SetModifier applies the modifier for the host and may begin a control.
    public static void v(r1.g_2 setter, s_2 composer, Object value) {
        if (Boolean.TRUE.equals(setter.f(composer, value))) {
            composer.nodeControl();
        }
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private static void disposableEffect(boolean keysChanged, g4.c_2 effect, s_2 composer) {
        Object held = composer.K();
        if (keysChanged || held == n_2.a) {
            composer.f0(new DisposableEffect(effect));
        }
    }

    private static void launchedEffect(boolean keysChanged, g4.e_2 block, s_2 composer) {
        Object held = composer.K();
        if (keysChanged || held == n_2.a) {
            composer.f0(new t0_2(composer.R, block));
        }
    }

    // Runs the effect when remembered, disposes its result when forgotten.
    private static final class DisposableEffect implements RememberObserver {
        private final g4.c_2 effect;
        private DisposableEffectResult result;

        DisposableEffect(g4.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    // A CoroutineScope that is cancelled when it leaves the composition.
    private static final class CompositionScope implements r4.v_2, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            // Job(null) has no parent and replaces the parent context's Job. In Compose, the new
            // Job is a child of the apply context's Job. So cancelling the composer's Job does not
            // cancel this scope; only onForgotten or onAbandoned does.
            context = parent.plus(JobKt.Job(null));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, new CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
