/*
 * Runs one store action chosen by kind. Kind 0 turns zen mode on, while kind 2 and every unlisted
 * kind turn it off. Kind 1 archives the current drawing into history and starts a new random seed.
 * Every branch ends by saving the store.
 */
package app.ui2;

import h0.i1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import app.palette.Palette;
import app.palette.PaletteCatalog;
import app.palette.Snapshot;

public final class ViewModelAction implements g4.a_2 {
    public final int kind;
    public final MandazaStore $viewModel;

    public ViewModelAction(final MandazaStore $viewModel, final int kind) {
        this.kind = kind;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final MandazaStore $viewModel = this.$viewModel;
        switch (kind) {
            default: {
                $viewModel.zenMode.setValue(Boolean.FALSE);
                $viewModel.save();
                break;
            }
            case 2: {
                $viewModel.zenMode.setValue(Boolean.FALSE);
                $viewModel.save();
                break;
            }
            case 1: {
                // The snapshot is taken before the seed is replaced, so it records the drawing
                // being left along with the current time.
                final List list = o.p_2.H(new Snapshot($viewModel.getSeed(), $viewModel.getPaletteId(), $viewModel.getConfig(), System.currentTimeMillis()));
                final i1_2 history = $viewModel.history;
                final Iterable value = (List) history.getValue();
                final ArrayList others = new ArrayList<>();
                // Older entries for the current seed are replaced by the new one
                for (Object item : value) {
                    if (!h4.i_2.b(((Snapshot) item).seed, $viewModel.getSeed())) {
                        others.add(item);
                    }
                }
                history.setValue(u3.l_2.t0(8, u3.l_2.r0(list, others)));
                $viewModel.seed.setValue(UUID.randomUUID().toString());
                if ((Boolean) $viewModel.randomPalette.getValue()) {
                    final List palettes = PaletteCatalog.palettes;
                    h4.i_2.f(palettes, "<this>");
                    // With randomPalette on, an index from 0 to size minus one is drawn. An empty
                    // catalog throws NoSuchElementException instead of keeping the old palette.
                    if (!palettes.isEmpty()) {
                        $viewModel.setPaletteId(((Palette) palettes.get(k4.e_2.e.a().nextInt(palettes.size()))).id);
                    }
                    else {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                }
                $viewModel.save();
                break;
            }
            case 0: {
                $viewModel.zenMode.setValue(Boolean.TRUE);
                $viewModel.save();
                break;
            }
        }
        return t3.m_2.a;
    }
}
