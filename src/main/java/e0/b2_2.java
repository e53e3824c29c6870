package e0;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui2.SystemSettingObserver;

/**
 * Kind 17: the canvas onSizeChanged callback; it writes the measured width and height (an IntSize
 * packed in a long, width in the high half) into the two float states. Kind 18: the slider's
 * semantics, one description made of its label and value text. Kind 19: the reduced-motion
 * DisposableEffect; it registers a SystemSettingObserver for animator_duration_scale and
 * unregisters it on dispose.
 */
public final class b2_2 implements g4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p1) {
        switch (kind) {
            case 17: {
                long size = ((Number) p1).longValue();
                ((h0.e1_2) first).h((float) (int) (size >> 32));
                ((h0.e1_2) second).h((float) (int) (size & 0xffffffffL));
                return t3.m_2.a;
            }
            case 18: {
                y1.k_2 receiver = (y1.k_2) p1;
                h4.i_2.f(receiver, "$this$semantics");
                y1.v_2.a(receiver, first + " " + second);
                return t3.m_2.a;
            }
            default: {
                ContentResolver resolver = (ContentResolver) first;
                SystemSettingObserver observer = new SystemSettingObserver(resolver, (h0.z0_2) second,
                        new Handler(Looper.getMainLooper()));
                resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                return (DisposableEffectResult) () -> resolver.unregisterContentObserver(observer);
            }
        }
    }
}
