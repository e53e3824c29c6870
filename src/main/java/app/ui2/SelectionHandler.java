/*
 * Restores a saved Snapshot when invoked with one. Its seed, palette id and engine config are
 * written to the store, the store is saved, and the open-panel holder is set to null. Kind 0 and
 * every other kind run the same steps.
 */
package app.ui2;

import app.palette.Snapshot;

public final class SelectionHandler implements g4.c_2 {
    public final int kind;
    public final MandazaStore $viewModel;
    public final h0.z0_2 $openPanel$delegate;

    public SelectionHandler(MandazaStore mandazaStore, h0.z0_2 openPanel, int kind) {
        this.kind = kind;
        this.$viewModel = mandazaStore;
        this.$openPanel$delegate = openPanel;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        Snapshot snapshot = (Snapshot) obj;
        // Both variants restore the chosen snapshot the same way
        switch (kind) {
            case 0: {
                h4.i_2.f(snapshot, "it");
                MandazaStore viewModel = this.$viewModel;
                viewModel.seed.setValue(snapshot.seed);
                viewModel.setPaletteId(snapshot.paletteId);
                viewModel.setConfig(snapshot.config);
                // The seed is set through its holder directly, while palette and config go through
                // the store setters. All three are in place before save() runs.
                viewModel.save();
                this.$openPanel$delegate.setValue(null);
                break;
            }
            default: {
                h4.i_2.f(snapshot, "it");
                MandazaStore viewModel = this.$viewModel;
                viewModel.seed.setValue(snapshot.seed);
                viewModel.setPaletteId(snapshot.paletteId);
                viewModel.setConfig(snapshot.config);
                viewModel.save();
                this.$openPanel$delegate.setValue(null);
                break;
            }
        }
        return t3.m_2.a;
    }
}
