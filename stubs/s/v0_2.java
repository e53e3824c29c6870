// Stand-in for the R8-merged composed-modifier factory (compiled name s.v0_2); class 1 pads by the system bar insets.
package s;

public final class v0_2 implements g4.f {
    public final int a;

    public v0_2(int classId) {
        this.a = classId;
    }

    // factory(modifier, composer, changed): windowInsetsPadding(systemBars); the host has no layout, so padding is data.
    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return ((t0.m_2) modifier).c(new t0.ModifierElement("windowInsetsPadding", b_2.e((h0.s_2) composer).k, null));
    }
}
