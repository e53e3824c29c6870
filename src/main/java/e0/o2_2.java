package e0;

import app.palette.Snapshot;
import app.ui2.FavoriteToastCoroutine;
import app.ui2.MandazaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 5, the Favorite button: adds the current pattern to the front of the favorites, or removes
 * the favorite with the same seed, saves, then shows "Saved to Favorites" or "Removed from
 * Favorites" in the snackbar, launched on scope.
 */
public final class o2_2 implements g4.a_2 {
    public final MandazaStore store;
    public final r4.v_2 scope;
    public final v5 snackbar;
    public final int kind;

    public o2_2(MandazaStore store, r4.v_2 scope, v5 snackbar, int kind) {
        this.store = store;
        this.scope = scope;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MandazaStore store = this.store;
        List favorites = store.getFavorites();
        String seed = store.getSeed();
        // Favorites match by seed only, whatever palette or config they were saved with.
        int index = -1;
        for (int i = 0; i < favorites.size(); i++) {
            if (h4.i_2.b(((Snapshot) favorites.get(i)).seed, seed)) {
                index = i;
                break;
            }
        }
        boolean added = index < 0;
        ArrayList updated = new ArrayList(favorites);
        if (added) {
            updated.add(0, new Snapshot(seed, store.getPaletteId(), store.getConfig(), System.currentTimeMillis()));
        } else {
            updated.remove(index);
        }
        store.favorites.setValue(updated);
        store.save();
        v5 snackbar = this.snackbar;
        r4.x_2.o(scope, null, (g4.e_2) (receiver, cont) -> new FavoriteToastCoroutine(added).toast(snackbar,
                (kotlin.coroutines.Continuation) cont), 3);
        return t3.m_2.a;
    }
}
