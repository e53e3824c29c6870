/*
 * Implements a two-argument callback with two branches chosen by constructor. Tag 0 passes the
 * flag and a no-argument callback, together with the compose context given as the first argument,
 * to IconCache.content. Tag 1 draws a filled indicator circle whose color comes from the captured
 * colors for the flag as the enabled state.
 */
package app.ui;

import material.IndicatorColors;
import material.IndicatorDefaults;

import runtime.ChangeFlags;
import runtime.ComposeContext;

import core.UnitValue;

import app.ui.draw.DrawingScope;

import functions.Callback0;
import functions.Callback2;

import geometry.OffsetBox;

import mathutil.IconCache;

public final class DualFunction implements Callback2 {
    public final int tag;
    public final boolean flag;
    public final Object callback;

    /**
     * The tag argument is not stored, and this constructor always selects branch 0.
     */
    public DualFunction(boolean isLargeIcon, Callback0 focusCallback, int tag) {
        this.tag = 0;
        this.flag = isLargeIcon;
        this.callback = focusCallback;
    }

    public DualFunction(IndicatorColors callback, boolean flag) {
        this.tag = 1;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.flag;
        Object obj = this.callback;
        switch (this.tag) {
            case 0:
                IconCache.content(enabled, (Callback0) obj, (ComposeContext) scope, ChangeFlags.update(1));
                return unit;
            default:
                IndicatorColors colors = (IndicatorColors) obj;
                DrawingScope drawingScope = (DrawingScope) scope;
                OffsetBox centerBox = (OffsetBox) constraints;
                IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                // The color is taken for the enabled flag with the second argument fixed to true.
                long color = colors.color(enabled, true);
                float size = IndicatorDefaults.size;
                long center = centerBox.packed;
                // The radius is half the indicator size converted to pixels, and the circle is
                // centred on the packed offset from the second argument.
                DrawingScope.drawCircle(drawingScope.toPx(size) / 2.0f, 120, color, center, drawingScope);
                return unit;
        }
    }
}
