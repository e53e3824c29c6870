package app.ui2;

/**
 * Lifecycle observer. Ordinal 1 marks the screen visible. Ordinal 4 marks it hidden and saves the
 * store if Settings is the current screen. All other events are ignored.
 */
public final class SettingsResumeObserver implements androidx.lifecycle.r_2 {
    public final h0.z0_2 $screen$delegate;
    public final MandazaStore $viewModel;
    public final h0.z0_2 $wasVisible$delegate;

    public SettingsResumeObserver(MandazaStore mandazaStore, h0.z0_2 wasVisible, h0.z0_2 screen) {
        this.$viewModel = mandazaStore;
        this.$wasVisible$delegate = wasVisible;
        this.$screen$delegate = screen;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        int ordinal = event.ordinal();
        h0.z0_2 wasVisible = this.$wasVisible$delegate;
        if (ordinal != 1) {
            if (ordinal != 4) {
                return;
            }
            wasVisible.setValue(Boolean.FALSE);
            if ((ScreenDestination) this.$screen$delegate.getValue() == ScreenDestination.Settings) {
                this.$viewModel.save();
                return;
            }
            return;
        }
        wasVisible.setValue(Boolean.TRUE);
    }
}
