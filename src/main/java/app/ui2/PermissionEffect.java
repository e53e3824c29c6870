package app.ui2;

import h0.u2_2;

/**
 * Effect: the recorder stops unless the screen is started, viewModel is listening and in Zen, and
 * animationsDisabled is false. RECORD_AUDIO is requested only while hasRecordPermission is false.
 */
public final class PermissionEffect extends z3.i_2 implements g4.e_2 {
    public final MandazaStore viewModel;
    public final boolean animationsDisabled;
    public final boolean hasRecordPermission;
    public final c.l_2 launcher;
    public final AudioRecorder audioRecorder;
    public final h0.z0_2 isStarted;

    public PermissionEffect(MandazaStore viewModel, boolean animationsDisabled, boolean hasRecordPermission, c.l_2 launcher,
            AudioRecorder audioRecorder, h0.z0_2 isStarted, x3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.animationsDisabled = animationsDisabled;
        this.hasRecordPermission = hasRecordPermission;
        this.launcher = launcher;
        this.audioRecorder = audioRecorder;
        this.isStarted = isStarted;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Always makes a fresh copy through j and runs m on it at once with unit.
        PermissionEffect permissionEffect = (PermissionEffect) j(p1, (x3.c_2) p2);
        t3.m_2 unit = t3.m_2.a;
        permissionEffect.m(unit);
        return unit;
    }

    @Override
    public final x3.c_2 j(Object p1, x3.c_2 continuation) {
        AudioRecorder audioRecorder = this.audioRecorder;
        h0.z0_2 isStarted = this.isStarted;
        return new PermissionEffect(viewModel, animationsDisabled, hasRecordPermission, launcher, audioRecorder, isStarted,
                continuation);
    }

    @Override
    public final Object m(Object result) {
        o.u_2.O(result);
        MandazaStore viewModel = this.viewModel;
        int active;
        // active is 1 only when viewModel is in Zen and animationsDisabled is false.
        if (viewModel.isZenMode() && !this.animationsDisabled) {
            active = 1;
        } else {
            active = 0;
        }
        int mode = TimeDisplayKt.defaultFlags;
        u2_2 isStarted = this.isStarted;
        boolean started = (Boolean) isStarted.getValue();
        boolean listening = viewModel.isMusicResponsive();
        AudioRecorder audioRecorder = this.audioRecorder;
        // If any of started, listening or active is false, the recorder stops.
        if (started && listening && active != 0) {
            // Both values are read again. If either now differs from the first read, start() runs
            // instead of the request.
            boolean startedAgain = (Boolean) isStarted.getValue();
            boolean listeningAgain = viewModel.isMusicResponsive();
            // With every check true, RECORD_AUDIO is requested only when hasRecordPermission is false.
            // Otherwise recording starts.
            if (startedAgain && listeningAgain && active != 0 && !hasRecordPermission) {
                launcher.N("android.permission.RECORD_AUDIO");
            } else {
                audioRecorder.start();
            }
        } else {
            audioRecorder.stop();
        }
        return t3.m_2.a;
    }
}
