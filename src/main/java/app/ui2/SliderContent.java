/*
 * Draws a percent slider row by forwarding the stored title, value, range and text formatter to
 * TuneScreens.showPercentSlider with flags from h0.b_2.x(7). The second argument of f and the
 * constructor's changed value are not used.
 */
package app.ui2;

public final class SliderContent implements g4.e_2 {
    public final String $title;
    public final float $value;
    public final m4.a_2 $valueRange;
    public final g4.c_2 $valueToText;

    public SliderContent(final String $title, final float $value, final m4.a_2 $valueRange, final g4.c_2 $valueToText, final int changed) {
        this.$title = $title;
        this.$value = $value;
        this.$valueRange = $valueRange;
        this.$valueToText = $valueToText;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        h0.s_2 composer = (h0.s_2) o1;
        int flags = h0.b_2.x(7);
        TuneScreens.showPercentSlider(this.$title, this.$value, this.$valueRange, this.$valueToText, composer, flags);
        return t3.m_2.a;
    }
}
