package app.ui2;

import androidx.compose.runtime.MutableState;
import function.OneArgFunction;
import kotlin.Unit;

public final class PermissionGateCallback implements OneArgFunction {

    public final boolean wasGranted;
    public final MandazaStore clockState;
    public final AudioRecorder audioRecorder;
    public final MutableState<Object> permissionState;
    public final MutableState<Object> deniedState;

    public PermissionGateCallback(boolean z, MandazaStore clockState, AudioRecorder audioRecorder, MutableState<Object> permissionState, MutableState<Object> deniedState) {
        this.wasGranted = z;
        this.clockState = clockState;
        this.audioRecorder = audioRecorder;
        this.permissionState = permissionState;
        this.deniedState = deniedState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MandazaStore clockState = this.clockState;
        AudioRecorder audioRecorder = this.audioRecorder;
        // Only a change from not granted to granted can start recording. It also requires the
        // permission flag, zen mode and music responsiveness all to be on.
        if (booleanValue && !this.wasGranted) {
            boolean z = TimeDisplayKt.readBoolean((h0.z0_2) this.permissionState);
            boolean isZenMode = clockState.isZenMode();
            boolean isMusicResponsive = clockState.isMusicResponsive();
            if (z && isZenMode && isMusicResponsive) {
                audioRecorder.start();
                return Unit.INSTANCE;
            }
        }
        // On denial the recorder stops, music responsiveness is switched off and saved, and the
        // denied flag is raised. A grant that was already held does nothing.
        if (!booleanValue) {
            audioRecorder.stop();
            clockState.musicResponsive.setValue(Boolean.FALSE);
            clockState.save();
            this.deniedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
