package e0;

import app.palette.Palette;
import app.ui2.MandazaStore;

/**
 * Store actions. Kind 8 dismisses the Tune sheet: it saves, then clears the open panel held in arg.
 * Kind 9 sets the clock form arg. Kind 10 selects the palette arg (saved later, like other settings).
 */
public final class p2_2 implements g4.a_2 {
    public final int kind;
    public final MandazaStore store;
    public final Object arg;

    public p2_2(int kind, Object store, Object arg) {
        this.kind = kind;
        this.store = (MandazaStore) store;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8:
                store.save();
                ((h0.z0_2) arg).setValue(null);
                break;
            case 9:
                store.clockForm.setValue((String) arg);
                break;
            default:
                store.setPaletteId(((Palette) arg).id);
                break;
        }
        return t3.m_2.a;
    }
}
