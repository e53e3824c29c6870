/*
 * Block for a graphicsLayer receiver that passes its one stored scale value to both the receiver's
 * d and f calls.
 */
package app.ui2;

public final class ScaleLayerBlock implements g4.c_2 {
    public final float $scale;

    public ScaleLayerBlock(final float $scale) {
        this.$scale = $scale;
    }

    @Override
    public final Object g(Object o) {
        final a1.i0_2 i = (a1.i0_2) o;
        h4.i_2.f(i, "$this$graphicsLayer");
        final float $scale = this.$scale;
        i.d($scale);
        i.f($scale);
        return t3.m_2.a;
    }
}
