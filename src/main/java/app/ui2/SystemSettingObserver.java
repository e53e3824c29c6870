/*
 * Content observer that re-reads TuneScreens.isDeviceReduceMotionEnabled from the resolver on each
 * change notification and writes the Boolean into the shared state. The Handler given to the
 * constructor decides which thread onChange runs on.
 */
package app.ui2;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

public final class SystemSettingObserver extends ContentObserver {
    public final ContentResolver $resolver;
    public final h0.z0_2 $state;

    public SystemSettingObserver(final ContentResolver $resolver, final h0.z0_2 $state, final Handler handler) {
        super(handler);
        this.$resolver = $resolver;
        this.$state = $state;
    }

    @Override
    public final void onChange(final boolean b) {
        final Boolean a = TuneScreens.isDeviceReduceMotionEnabled(this.$resolver);
        this.$state.setValue(a);
    }
}
