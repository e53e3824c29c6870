package m;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui2.MandazaStore;
import app.ui2.SettingsResumeObserver;

import com.norveren.mandaza.LifecycleObserverDisposable;

/**
 * Kind 3: the lifecycle DisposableEffect. It adds a SettingsResumeObserver (started flag, save on
 * stop while Tune is open) to the owner's lifecycle and removes it on dispose.
 */
public final class a_2 implements g4.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final MandazaStore store;
    public final h0.z0_2 isStarted;
    public final h0.z0_2 openPanel;
    public final int kind;

    public a_2(androidx.lifecycle.t_2 owner, MandazaStore store, h0.z0_2 isStarted, h0.z0_2 openPanel, int kind) {
        this.owner = owner;
        this.store = store;
        this.isStarted = isStarted;
        this.openPanel = openPanel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        Object observer = new SettingsResumeObserver(store, isStarted, openPanel);
        lifecycleOwner.getLifecycle().addObserver((LifecycleObserver) observer);
        return new LifecycleObserverDisposable(lifecycleOwner, (LifecycleEventObserver) observer);
    }
}
