/*
 * Picks one of three functions by kind. Kinds 0 and 1 read the element at the given index and
 * return null, so an out-of-range index throws. Any other kind returns a new r0.e_2 built from a
 * fresh id, the registry argument and the stored factory.
 */
package app.ui2;

import java.util.List;

public final class ItemKeyProvider implements g4.c_2 {
    public final int kind;
    public final Object source;

    public ItemKeyProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object p1) {
        switch (kind) {
            case 0: {
                int index = ((Number) p1).intValue();
                ((List) this.source).get(index);
                break;
            }
            case 1: {
                int index = ((Number) p1).intValue();
                ((List) this.source).get(index);
                break;
            }
            default: {
                r0.l_2 registry = (r0.l_2) p1;
                long id;
                // Reading and incrementing r0.n_2.e under the r0.n_2.c lock keeps two calls here
                // from taking the same id.
                synchronized (r0.n_2.c) {
                    id = r0.n_2.e;
                    r0.n_2.e = 1 + id;
                }
                g4.c_2 factory = (g4.c_2) this.source;
                return new r0.e_2(id, registry, factory);
            }
        }
        return null;
    }
}
