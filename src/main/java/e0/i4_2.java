package e0;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.ui2.MandazaStore;
import app.ui2.TiltSensorListener;

import com.norveren.mandaza.TiltDisposable;

/**
 * The tilt DisposableEffect: while tilt parallax is on, the app is started and reduced motion is
 * off, it registers the listener for its sensor (gravity, else the accelerometer). The result
 * unregisters it on dispose.
 */
public final class i4_2 implements g4.c_2 {
    public final MandazaStore store;
    public final boolean animationsDisabled;
    public final TiltSensorListener listener;
    public final h0.z0_2 isStarted;

    public i4_2(MandazaStore store, boolean animationsDisabled, TiltSensorListener listener, h0.z0_2 isStarted) {
        this.store = store;
        this.animationsDisabled = animationsDisabled;
        this.listener = listener;
        this.isStarted = isStarted;
    }

    @Override
    public final Object g(Object p1) {
        TiltSensorListener listener = this.listener;
        Sensor sensor = listener.getSensor();
        // A device with neither sensor gets no tilt.
        if (store.isParallaxEnabled() && (Boolean) isStarted.getValue() && !animationsDisabled && sensor != null) {
            listener.getSensorManager().registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        return new TiltDisposable(listener);
    }
}
