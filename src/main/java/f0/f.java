package f0;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;

import androidx.compose.runtime.MutableState;

import app.ui2.AudioRecorder;
import app.ui2.CatalogFetcherKt;
import app.ui2.LoadItemsTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend blocks chosen by kind. 15 polls the recorder's level from the MediaRecorder until
 * cancelled. 16 is the update check: it runs catalogFetcher on the IO dispatcher and puts the
 * AvailableUpdate (or null) into the update state. 17 is the licence loader of
 * produceState: LoadItemsTask on the IO dispatcher, its list written into the produced state.
 */
public class f extends z3.i_2 implements g4.e_2 {
    // How often the microphone level is sampled.
    public static final long POLL_MS = 50L;

    public final Object first;
    public final Object second;
    public final int kind;
    // The receiver j was given: the coroutine scope, or for kind 17 the produced state.
    public Object receiver;
    // Where the block resumes: 0 at the start, 1 after its withContext call.
    public int label;

    public f(Object first, Object second, x3.c_2 continuation, int kind) {
        this(first, second, continuation, kind, false);
    }

    public f(Object first, x3.c_2 continuation, int kind) {
        this(first, null, continuation, kind, false);
    }

    public f(Object first, Object second, x3.c_2 continuation, int kind, boolean unused) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((f) j(p1, (x3.c_2) p2)).m(t3.m_2.a);
    }

    @Override
    public final x3.c_2 j(Object value, x3.c_2 completion) {
        f block = new f(first, second, completion, kind, false);
        block.receiver = value;
        return block;
    }

    @Override
    public final Object m(Object result) {
        Continuation continuation = (Continuation) this;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o.u_2.O(result);
        switch (kind) {
            case 15: {
                AudioRecorder recorder = (AudioRecorder) first;
                MediaRecorder mediaRecorder = (MediaRecorder) second;
                while (true) {
                    float level;
                    try {
                        // The loudest sample since the last call, 0..32767, mapped to 0..1 on a square
                        // root so quieter music still moves the canvas.
                        level = (float) Math.sqrt(Math.min(1.0, mediaRecorder.getMaxAmplitude() / 32767.0));
                    } catch (RuntimeException e) {
                        level = 0.0F;
                    }
                    recorder.level.h(level);
                    if (DelayKt.delay(POLL_MS, continuation) == suspended) {
                        return suspended;
                    }
                }
            }
            case 16: {
                Object update = result;
                if (label == 0) {
                    Context context = (Context) first;
                    SharedPreferences preferences = context.getSharedPreferences("mandaza", Context.MODE_PRIVATE);
                    long now = System.currentTimeMillis();
                    label = 1;
                    update = BuildersKt.withContext(Dispatchers.getIO(),
                            (g4.e_2) (s, c) -> CatalogFetcherKt.catalogFetcher(preferences, now, context, (Continuation) c), continuation);
                    if (update == suspended) {
                        return suspended;
                    }
                }
                ((h0.z0_2) second).setValue(update);
                return t3.m_2.a;
            }
            default: {
                Object items = result;
                if (label == 0) {
                    Context context = (Context) first;
                    label = 1;
                    items = BuildersKt.withContext(Dispatchers.getIO(),
                            (g4.e_2) (s, c) -> new LoadItemsTask(context, null).m(t3.m_2.a), continuation);
                    if (items == suspended) {
                        return suspended;
                    }
                }
                ((MutableState) receiver).setValue(items);
                return t3.m_2.a;
            }
        }
    }
}
