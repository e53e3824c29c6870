package material;

/**
 * Kind 1: the LazyColumn header item of a sheet list, its title as a headline.
 */
public final class StringContent implements g4.f {
    public final int kind;
    public final String text;

    public StringContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        h0.s_2 composer = (h0.s_2) p2;
        int changed = (Integer) p3;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            e0.n6.b(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((e0.c7) composer.j(e0.d7.a)).f, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return t3.m_2.a;
    }
}
