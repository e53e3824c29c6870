package app.ui2;

import app.palette.EngineConfig;

public final class RenderContentLambda implements g4.e_2 {
    public final String seed;
    public final String paletteId;
    public final EngineConfig config;
    public final float width;
    public final float height;
    public final long duration;
    public final float amplitude;
    public final float reactivity;
    public final float padding;
    public final boolean zenMode;
    public final t0.m_2 modifier;
    public final boolean showClock;

    /**
     * The changed argument is not stored.
     */
    public RenderContentLambda(final String seed, final String paletteId, final EngineConfig config, final float width, final float height, final long duration, final float amplitude, final float reactivity, final float padding, final boolean zenMode, final t0.m_2 modifier, final boolean showClock, final int changed) {
        super();
        this.seed = seed;
        this.paletteId = paletteId;
        this.config = config;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.amplitude = amplitude;
        this.reactivity = reactivity;
        this.padding = padding;
        this.zenMode = zenMode;
        this.modifier = modifier;
        this.showClock = showClock;
    }

    @Override
    public final Object f(Object o, Object o2) {
        // The second argument is dereferenced, so a null one throws NullPointerException, but its
        // value is never read.
        final h0.s_2 composer = (h0.s_2) o;
        ((Integer) o2).getClass();
        // showThemePreview always receives h0.b_2.x(1) together with the captured arguments, whatever
        // flags came in.
        final int changedFlags = h0.b_2.x(1);
        TuneScreens.showThemePreview(this.seed, this.paletteId, this.config, this.width, this.height, this.duration, this.amplitude, this.reactivity, this.padding, this.zenMode, this.modifier, this.showClock, composer, changedFlags);
        return t3.m_2.a;
    }
}
