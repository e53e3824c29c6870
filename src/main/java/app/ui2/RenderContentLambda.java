/*
 * Closure that replays one call to TuneScreens.MandazaCanvas. The constructor captures every
 * argument of that call except the last two. When f runs, its first argument is passed on as the
 * composer parameter, together with flags from h0.b_2.x(1). Every invocation draws with the same
 * captured seed, palette, sizes, tilt and audio values, so changed values need a new instance.
 */
package app.ui2;

import app.palette.EngineConfig;

public final class RenderContentLambda implements g4.e_2 {
    public final String seed;
    public final String paletteId;
    public final EngineConfig config;
    public final float width;
    public final float height;
    public final long tiltOffset;
    public final float parallaxAmount;
    public final float audioLevel;
    public final float reactivity;
    public final boolean paperTheme;
    public final t0.m_2 modifier;
    public final boolean paused;

    public RenderContentLambda(final String seed, final String paletteId, final EngineConfig config, final float width, final float height, final long tiltOffset, final float parallaxAmount, final float audioLevel, final float reactivity, final boolean paperTheme, final t0.m_2 modifier, final boolean paused, final int changed) {
        super();
        this.seed = seed;
        this.paletteId = paletteId;
        this.config = config;
        this.width = width;
        this.height = height;
        this.tiltOffset = tiltOffset;
        this.parallaxAmount = parallaxAmount;
        this.audioLevel = audioLevel;
        this.reactivity = reactivity;
        this.paperTheme = paperTheme;
        this.modifier = modifier;
        this.paused = paused;
    }

    @Override
    public final Object f(Object o, Object o2) {
        final h0.s_2 composer = (h0.s_2) o;
        ((Integer) o2).getClass();
        final int changedFlags = h0.b_2.x(1);
        TuneScreens.MandazaCanvas(this.seed, this.paletteId, this.config, this.width, this.height, this.tiltOffset, this.parallaxAmount, this.audioLevel, this.reactivity, this.paperTheme, this.modifier, this.paused, composer, changedFlags);
        return t3.m_2.a;
    }
}
