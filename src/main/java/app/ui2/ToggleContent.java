/*
 * Draws a toggle row by forwarding the stored title, current state and change callback to
 * TuneScreens.showToggleRow with flags from h0.b_2.x(7); the constructor's changed argument is not
 * stored.
 */
package app.ui2;

public final class ToggleContent implements g4.e_2 {
    public final String $title;
    public final boolean $invertColors;
    public final g4.c_2 $onInvertChange;

    public ToggleContent(final String $title, final boolean $invertColors, final g4.c_2 $onInvertChange, final int changed) {
        this.$title = $title;
        this.$invertColors = $invertColors;
        this.$onInvertChange = $onInvertChange;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        h0.s_2 composer = (h0.s_2) o1;
        int flags = h0.b_2.x(7);
        TuneScreens.showToggleRow(this.$title, this.$invertColors, this.$onInvertChange, composer, flags);
        return t3.m_2.a;
    }
}
