/*
 * Draw block for a Canvas that renders a generated mandaza as stroked cubic Bezier paths. It fills
 * the background first, then reads the current mandaza and phase from shared state on each draw.
 * With no mandaza yet, only the background shows. Each color loop is drawn as one path, and while
 * not paused, a growing share of curves is revealed as the phase advances. A loop's color is
 * sampled from the palette at a position set by its color index, which may sway with the phase
 * when idlePulse is on. Each path is shifted by the tilt offset, scaled by depth and parallax
 * amount, and an optional glow stroke goes under the main stroke.
 */
package app.ui2;

import android.graphics.Path;

import app.palette.ColorLoop;
import app.palette.CubicBezier;
import app.palette.EngineConfig;
import app.palette.GeneratedMandaza;
import app.palette.Palette;
import app.palette.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaveformDrawer implements g4.c_2 {
    public final long $backgroundColor;
    public final boolean $paused;
    public final EngineConfig $config;
    public final h0.z0_2 $mandaza;
    public final h0.e1_2 $phase;
    public final Palette $palette;
    public final float $parallaxAmount;
    public final long $tiltOffset;
    public final boolean $paperTheme;

    public WaveformDrawer(final long $backgroundColor, final boolean $paused, final EngineConfig $config, final h0.z0_2 $mandaza, final h0.e1_2 $phase, final Palette $palette, final float $parallaxAmount, final long $tiltOffset, final boolean $paperTheme) {
        this.$backgroundColor = $backgroundColor;
        this.$paused = $paused;
        this.$config = $config;
        this.$mandaza = $mandaza;
        this.$phase = $phase;
        this.$palette = $palette;
        this.$parallaxAmount = $parallaxAmount;
        this.$tiltOffset = $tiltOffset;
        this.$paperTheme = $paperTheme;
    }

    @Override
    public final Object g(Object arg) {
        final c1.e_2 drawScope = (c1.e_2) arg;
        h4.i_2.f(drawScope, "$this$Canvas");
        // Filling the background first lets every path drawn later sit on top of it.
        c1.e_2.O(0.0f, 126, this.$backgroundColor, 0L, drawScope);
        final GeneratedMandaza generatedMandaza = (GeneratedMandaza) this.$mandaza.getValue();
        if (generatedMandaza != null) {
            final ArrayList loops = generatedMandaza.loops;
            // The total curve count across all loops sets the budget for the reveal.
            final int loopCount = loops.size();
            int visibleCurves = 0;
            int loopIndex = 0;
            while (loopIndex < loopCount) {
                final Object loop = loops.get(loopIndex);
                loopIndex++;
                visibleCurves += ((ColorLoop) loop).curves.size();
            }
            // Raising the total to 1 keeps the budget positive; with no loops the draw loop below
            // still draws nothing.
            if (visibleCurves < 1) {
                visibleCurves = 1;
            }
            final boolean $paused = this.$paused;
            final h0.e1_2 $phase = this.$phase;
            if (!$paused) {
                // Reveal the curves gradually while the animation runs.
                final int revealed = (int) ($phase.g() * visibleCurves / 4.0f);
                // Example: 40 curves at phase 2.0 give (int)(2.0*40/4) = 20 shown. At phase 4.0
                // all 40 show, and past that the total is kept, so the budget never exceeds it.
                // While paused, all curves show.
                if (revealed <= visibleCurves) {
                    visibleCurves = revealed;
                }
            }
            final double scale = generatedMandaza.radius / 30;
            final EngineConfig $config = this.$config;
            final double lineWidth = $config.lineWidth;
            final double glowStrength = $config.glowStrength;
            // Example: a scale of 2 with lineWidth 0.4 gives 0.8, which is raised to the floor of
            // 1.0.
            float strokeWidth = (float) (scale * lineWidth);
            if (strokeWidth < 1.0f) {
                strokeWidth = 1.0f;
            }
            final int loopTotal = loops.size();
            // drawnBefore counts the curves of earlier loops, so each loop gets only what is left
            // of the reveal budget.
            int drawnBefore = 0;
            int drawIndex = 0;
            while (drawIndex < loopTotal) {
                final Object loop = loops.get(drawIndex);
                drawIndex++;
                final ColorLoop colorLoop = (ColorLoop) loop;
                final List curves = colorLoop.curves;
                final int colorTotal = colorLoop.colorTotal;
                final int colorIndex = colorLoop.colorIndex;
                // The count comes from the budget left after earlier loops, bounded by 0 and this
                // loop's size. drawnBefore is advanced before the skip check, so a skipped loop
                // still uses up its share of the budget.
                final int count = j4.a_2.m(visibleCurves - drawnBefore, 0, curves.size());
                drawnBefore += curves.size();
                if (count <= 0) {
                    continue;
                }
                double position;
                // Loops are spread over the palette by color index: index 2 of 5 gives 2/4 = 0.5,
                // and a loop whose colorTotal is at most 1 sits at 0.5.
                if (colorTotal > 1) {
                    position = (double) colorIndex / (colorTotal - 1);
                }
                else {
                    position = 0.5;
                }
                if ($config.idlePulse && !$paused) {
                    // The sway is at most ±0.18, so the position can leave [0, 1] by that much.
                    position = Math.sin(colorIndex * 0.6 + $phase.g() / 2.5) * 0.18 + position;
                }
                // Mirror the palette position back into [0, 1].
                if (position < 0.0) {
                    position = -position;
                }
                // Example: 1.1 becomes 0.9 and -0.1 becomes 0.1. One reflection is enough because
                // the sway never exceeds 0.18.
                if (position > 1.0) {
                    position = 2 - position;
                }
                // The palette sample is cast to int before a1.h0_2.b turns it into the long color
                // used by both strokes.
                final long color = a1.h0_2.b((int) this.$palette.sample(position));
                float depth;
                if (colorTotal > 1) {
                    depth = colorIndex / (float) (colorTotal - 1);
                }
                else {
                    depth = 0.5f;
                }
                // shift grows with depth from 0.25 at the first color to 1.0 at the last, times
                // drawScope.t(180) and the parallax amount. For example, depth 0.5 gives 0.625 of
                // that product.
                final float shift = (depth * 0.75f + 0.25f) * (drawScope.t(180) * this.$parallaxAmount);
                final long $tiltOffset = this.$tiltOffset;
                // tiltOffset packs two float bit patterns, x in the high 32 bits and y in the low
                // 32. Each is scaled by shift and repacked the same way.
                final float offsetX = Float.intBitsToFloat((int) ($tiltOffset >> 32L)) * shift;
                final float offsetY = Float.intBitsToFloat((int) ($tiltOffset & 0xFFFFFFFFL)) * shift;
                final long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
                // Each loop gets a fresh path, and every point in it is moved by the same offset,
                // so the whole loop shifts as one.
                final a1.k_2 path = a1.m_2.a();
                final Path androidPath = path.a;
                final Iterator iterator = u3.l_2.t0(count, curves).iterator();
                int curveIndex = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = curveIndex + 1;
                    if (curveIndex < 0) {
                        o.p_2.W();
                        throw null;
                    }
                    final CubicBezier cubicBezier = (CubicBezier) next;
                    // Only the first curve moves the pen to its start. Each later curve continues
                    // from the previous end point, so its own start point is not used.
                    if (curveIndex == 0) {
                        androidPath.moveTo((float) cubicBezier.start.x + Float.intBitsToFloat((int) (packedOffset >> 32L)), (float) cubicBezier.start.y + Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)));
                    }
                    final Point control1 = cubicBezier.control1;
                    final Point end = cubicBezier.end;
                    final Point control2 = cubicBezier.control2;
                    androidPath.cubicTo((float) control1.x + Float.intBitsToFloat((int) (packedOffset >> 32L)), (float) control1.y + Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)), (float) control2.x + Float.intBitsToFloat((int) (packedOffset >> 32L)), (float) control2.y + Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)), (float) end.x + Float.intBitsToFloat((int) (packedOffset >> 32L)), (float) end.y + Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)));
                    curveIndex = nextIndex;
                }
                // The glow pass is drawn before the main stroke so it lies underneath. With
                // glowStrength 1, a1.u_2.b gets 0.38 and the width passed to c1.h_2 is 6 times
                // strokeWidth.
                if ($config.glow) {
                    final float glow = (float) glowStrength;
                    c1.e_2.F(drawScope, path, a1.u_2.b(0.22f * glow + 0.16f, color), new c1.h_2((glow * 3.0f + 3.0f) * strokeWidth, 0.0f, 1, 1, 18), 52);
                }
                // In paper theme the color goes through a1.u_2.b with 0.86 before stroking;
                // otherwise the sampled color is used unchanged.
                c1.e_2.F(drawScope, path, this.$paperTheme ? a1.u_2.b(0.86f, color) : color, new c1.h_2(strokeWidth, 0.0f, 1, 1, 18), 52);
            }
        }
        return t3.m_2.a;
    }
}
