/*
 * Applies one setting change to the store, chosen by kind. Kinds 1 to 5, 7, 10, 12 and 13 write
 * the Boolean or Float straight into a single store holder. Kinds 6, 8, 9 and 11 replace the
 * engine config with a copy of the current one carrying the new value. Kind 0 fills accessibility
 * semantics for the canvas. Any other kind sets zenMode. The value must have the type its kind
 * casts to, or a ClassCastException is thrown.
 */
package app.ui2;

import app.palette.EngineConfig;
import app.palette.PaletteCatalog;

public final class SettingsUpdater implements g4.c_2 {
    public final int kind;
    public final MandazaStore $viewModel;

    public SettingsUpdater(final MandazaStore $viewModel, final int kind) {
        this.kind = kind;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object g(final Object value) {
        final int kind = this.kind;
        final t3.m_2 unit = t3.m_2.a;
        final MandazaStore $viewModel = this.$viewModel;
        switch (kind) {
            // Reached for every kind without its own case, so kinds such as 14 or -1 also set zen
            // mode.
            default: {
                $viewModel.zenMode.setValue((Boolean) value);
                return unit;
            }
            case 13: {
                float floatValue = (Float) value;
                $viewModel.parallaxAmount.h(floatValue);
                return unit;
            }
            case 12: {
                $viewModel.parallaxEnabled.setValue((Boolean) value);
                return unit;
            }
            case 11: {
                float floatValue = (Float) value;
                // Each copy$default call starts from the current config, so values changed through
                // other kinds are kept. Only the position of the new value and the final constant
                // differ between kinds.
                $viewModel.setConfig(EngineConfig.copy$default($viewModel.getConfig(), 0.0, false, 0, floatValue, false, 0.0, 0.0, 7935));
                return unit;
            }
            case 10: {
                $viewModel.randomPalette.setValue((Boolean) value);
                return unit;
            }
            case 9: {
                float floatValue = (Float) value;
                $viewModel.setConfig(EngineConfig.copy$default($viewModel.getConfig(), floatValue, false, 0, 0.0, false, 0.0, 0.0, 8189));
                return unit;
            }
            case 8: {
                float floatValue = (Float) value;
                $viewModel.setConfig(EngineConfig.copy$default($viewModel.getConfig(), 0.0, false, 0, 0.0, false, 0.0, floatValue, 4095));
                return unit;
            }
            case 7: {
                $viewModel.paperTheme.setValue((Boolean) value);
                return unit;
            }
            case 6: {
                boolean glow = (Boolean) value;
                // Turning glow on resets its strength to full
                $viewModel.setConfig(EngineConfig.copy$default($viewModel.getConfig(), 0.0, false, 0, 0.0, glow, glow ? 1.0 : $viewModel.getConfig().glowStrength, 0.0, 6655));
                return unit;
            }
            case 5: {
                float floatValue = (Float) value;
                $viewModel.reactivity.h(floatValue);
                return unit;
            }
            case 4: {
                $viewModel.musicResponsive.setValue((Boolean) value);
                return unit;
            }
            case 3: {
                $viewModel.showDate.setValue((Boolean) value);
                return unit;
            }
            case 2: {
                $viewModel.showSeconds.setValue((Boolean) value);
                return unit;
            }
            case 1: {
                $viewModel.showClock.setValue((Boolean) value);
                return unit;
            }
            case 0: {
                y1.k_2 semantics = (y1.k_2) value;
                h4.i_2.f(semantics, "$this$semantics");
                y1.v_2.a(semantics, "Mandaza canvas");
                // The palette is looked up by the store's current id each time this runs, so a
                // palette named Ocean gives the state text "Ocean pattern".
                String description = PaletteCatalog.findById($viewModel.getPaletteId()).name.concat(" pattern");
                y1.w_2 stateDescription = y1.t_2.b;
                stateDescription.a(semantics, description);
                y1.v_2.b(semantics, 0);
                return unit;
            }
        }
    }
}
