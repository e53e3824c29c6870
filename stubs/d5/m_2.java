// Stand-in for an R8-merged lambda class (compiled name d5.m_2). Kind 21: the DisposableEffect body of the
// microphone recorder; invoked with the DisposableEffectScope it returns itself as the DisposableEffectResult,
// and disposing it stops the recorder (onDispose { recorder.stop() }).
package d5;

import androidx.compose.runtime.DisposableEffectResult;

public final class m_2 implements g4.c_2, DisposableEffectResult {
    private final int kind;
    private final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object scope) {
        if (kind == 21) {
            return this;
        }
        throw new IllegalStateException("d5.m_2: unknown kind " + kind);
    }

    @Override
    public void dispose() {
        if (kind == 21) {
            ((app.ui2.AudioRecorder) target).stop();
        }
    }
}
