package app.ui2;

/**
 * Lifecycle observer. Ordinal 1 marks the app started. Ordinal 4 marks it stopped and saves the
 * store if Settings is the open panel. All other events are ignored.
 */
public final class SettingsResumeObserver implements androidx.lifecycle.r_2 {
    public final h0.z0_2 $openPanel$delegate;
    public final MandazaStore $viewModel;
    public final h0.z0_2 $isStarted$delegate;

    public SettingsResumeObserver(MandazaStore mandazaStore, h0.z0_2 isStarted, h0.z0_2 openPanel) {
        this.$viewModel = mandazaStore;
        this.$isStarted$delegate = isStarted;
        this.$openPanel$delegate = openPanel;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        int ordinal = event.ordinal();
        h0.z0_2 isStarted = this.$isStarted$delegate;
        if (ordinal != 1) {
            if (ordinal != 4) {
                return;
            }
            isStarted.setValue(Boolean.FALSE);
            if ((ScreenDestination) this.$openPanel$delegate.getValue() == ScreenDestination.Settings) {
                this.$viewModel.save();
                return;
            }
            return;
        }
        isStarted.setValue(Boolean.TRUE);
    }
}
