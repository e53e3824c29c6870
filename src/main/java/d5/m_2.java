package d5;

import app.ui2.AudioRecorder;
import com.norveren.mandaza.AudioLevelDisposable;

/**
 * Kind 21: the DisposableEffect of the microphone recorder; its result stops the recorder when the
 * effect is disposed.
 */
public final class m_2 implements g4.c_2 {
    public final int kind;
    public final Object arg;

    public m_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object g(Object scope) {
        return new AudioLevelDisposable((AudioRecorder) arg);
    }
}
