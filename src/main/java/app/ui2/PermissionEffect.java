package app.ui2;

import h0.u2_2;

/**
 * Effect: the recorder stops unless the screen is started, viewModel is listening and in Zen, and
 * isEnabled is false. TimeDisplayKt hands the started flag in as permissionState and the record
 * permission as isActive, so RECORD_AUDIO is requested only while it is missing.
 */
public final class PermissionEffect extends z3.i_2 implements g4.e_2 {
    public final MandazaStore viewModel;
    public final boolean isEnabled;
    public final boolean isActive;
    public final c.l_2 launcher;
    public final AudioRecorder callbacks;
    public final h0.z0_2 permissionState;

    public PermissionEffect(MandazaStore viewModel, boolean isEnabled, boolean isActive, c.l_2 launcher,
            AudioRecorder callbacks, h0.z0_2 permissionState, x3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.launcher = launcher;
        this.callbacks = callbacks;
        this.permissionState = permissionState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Always makes a fresh copy through j and runs m on it at once with unit.
        PermissionEffect permissionEffect = (PermissionEffect) j((r4.v_2) p1, (x3.c_2) p2);
        t3.m_2 unit = t3.m_2.a;
        permissionEffect.m(unit);
        return unit;
    }

    @Override
    public final x3.c_2 j(Object p1, x3.c_2 continuation) {
        AudioRecorder callbacks = this.callbacks;
        h0.z0_2 permissionState = this.permissionState;
        return new PermissionEffect(viewModel, isEnabled, isActive, launcher, callbacks, permissionState,
                continuation);
    }

    @Override
    public final Object m(Object result) {
        o.u_2.O(result);
        MandazaStore viewModel = this.viewModel;
        int active;
        // active is 1 only when viewModel is in Zen and isEnabled is false.
        if (viewModel.isZenMode() && !this.isEnabled) {
            active = 1;
        } else {
            active = 0;
        }
        int mode = TimeDisplayKt.defaultFlags;
        u2_2 permissionState = this.permissionState;
        boolean granted = (Boolean) permissionState.getValue();
        boolean listening = viewModel.isMusicResponsive();
        AudioRecorder callbacks = this.callbacks;
        // If any of granted, listening or active is false, the recorder stops.
        if (granted && listening && active != 0) {
            // Both values are read again. If either now differs from the first read, start() runs
            // instead of the request.
            boolean grantedAgain = (Boolean) permissionState.getValue();
            boolean listeningAgain = viewModel.isMusicResponsive();
            // With every check true, RECORD_AUDIO is requested only when isActive is false.
            // Otherwise recording starts.
            if (grantedAgain && listeningAgain && active != 0 && !isActive) {
                launcher.N("android.permission.RECORD_AUDIO");
            } else {
                callbacks.start();
            }
        } else {
            callbacks.stop();
        }
        return t3.m_2.a;
    }
}
