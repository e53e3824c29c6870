/*
 * Replaces the store's engine config based on a page index: a negative index gives a copy with the
 * boolean argument set to true, while an index of zero or more passes that index with false.
 */
package app.ui2;

import app.palette.EngineConfig;

public final class ClearPageSelection implements g4.a_2 {
    public final MandazaStore $viewModel;
    public final int $index;

    public ClearPageSelection(MandazaStore mandazaStore, int i) {
        this.$viewModel = mandazaStore;
        this.$index = i;
    }

    @Override
    public final Object a() {
        MandazaStore mandazaStore = this.$viewModel;
        int i = this.$index;
        mandazaStore.setConfig(i < 0 ? EngineConfig.copy$default(mandazaStore.getConfig(), 0.0d, true, 0, 0.0d, false, 0.0d, 0.0d, 8187) : EngineConfig.copy$default(mandazaStore.getConfig(), 0.0d, false, i, 0.0d, false, 0.0d, 0.0d, 8179));
        return t3.m_2.a;
    }
}
