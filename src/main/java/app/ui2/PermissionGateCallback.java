/*
 * Reacts to a boolean permission result. A grant may start the audio recorder. A denial stops the
 * recorder, turns off music responsiveness, saves that setting and raises the denied dialog. The
 * checks read the captured started flag and the store's zen and music-responsive settings at the
 * moment the result arrives.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import function.OneArgFunction;
import kotlin.Unit;

public final class PermissionGateCallback implements OneArgFunction {

    public final boolean animationsDisabled;
    public final MandazaStore viewModel;
    public final AudioRecorder audioRecorder;
    public final MutableState<Object> isStarted;
    public final MutableState<Object> microphoneDeniedDialog;

    public PermissionGateCallback(boolean animationsDisabled, MandazaStore viewModel, AudioRecorder audioRecorder, MutableState<Object> isStarted, MutableState<Object> microphoneDeniedDialog) {
        this.animationsDisabled = animationsDisabled;
        this.viewModel = viewModel;
        this.audioRecorder = audioRecorder;
        this.isStarted = isStarted;
        this.microphoneDeniedDialog = microphoneDeniedDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        MandazaStore viewModel = this.viewModel;
        AudioRecorder audioRecorder = this.audioRecorder;
        // Only a change from not granted to granted can start recording. It also requires the
        // started flag, zen mode and music responsiveness all to be on.
        if (granted && !this.animationsDisabled) {
            boolean started = TimeDisplayKt.readBoolean((h0.z0_2) this.isStarted);
            boolean isZenMode = viewModel.isZenMode();
            boolean isMusicResponsive = viewModel.isMusicResponsive();
            if (started && isZenMode && isMusicResponsive) {
                // Returns right after starting, so the denial steps below never run on this path.
                audioRecorder.start();
                return Unit.INSTANCE;
            }
        }
        // A grant that fails the checks falls through and changes nothing. On denial,
        // musicResponsive is cleared before save, so the saved settings record it as off; the
        // dialog state is set last.
        if (!granted) {
            audioRecorder.stop();
            viewModel.musicResponsive.setValue(Boolean.FALSE);
            viewModel.save();
            this.microphoneDeniedDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
