/*
 * Keeps an ordered ramp of colors as ARGB longs and maps a fraction in [0, 1) onto it. sample
 * picks the two neighbouring entries and blends red, green and blue separately through
 * blendChannel. Alpha is always set to 0xff.
 */
package app.palette;

import java.util.ArrayList;

import kotlin.ranges.RangesKt;

/**
 * A named color ramp. Each entry is an opaque ARGB color held in a long.
 */
public final class Palette {
    public final String id;
    public final String name;
    public final ArrayList colors;

    public Palette(String id, String name, ArrayList colors) {
        this.id = id;
        this.name = name;
        this.colors = colors;
    }

    /** Linearly blends the 8-bit channel at {@code shift} of two colors. */
    public static final long blendChannel(long from, long to, double fraction, int shift) {
        // Shifting down and masking isolates one channel. The blend is truncated toward zero and
        // clamped to 0..255, so going from 0x10 to 0x30 at fraction 0.5 gives 0x20.
        double start = from >> shift & 0xffL;
        return RangesKt.coerceIn((long) (((to >> shift & 0xffL) - start) * fraction + start), 0L, 255L);
    }

    /** Returns the color at position {@code t} in [0, 1), interpolated between neighbouring entries. */
    public final long sample(double t) {
        // Capping just below 1 keeps index at most size - 2, so index + 1 stays in range; the ramp
        // needs at least two entries. With five colors and t = 0.6, position is 2.4, index is 2
        // and fraction is 0.4.
        double clamped = RangesKt.coerceIn(t, 0.0, 0.99999);
        ArrayList colors = this.colors;
        double position = clamped * (colors.size() - 1);
        int index = (int) position;
        double fraction = position - index;
        long from = ((Number) colors.get(index)).longValue();
        long to = ((Number) colors.get(index + 1)).longValue();
        return blendChannel(from, to, fraction, 16) << 16 | 0xff000000L | blendChannel(from, to, fraction, 8) << 8
                | blendChannel(from, to, fraction, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Palette) {
                Palette palette = (Palette) obj;
                if (id.equals(palette.id) && name.equals(palette.name) && colors.equals(palette.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        return colors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MandazaPalette(id=" + id + ", name=" + name + ", colors=" + colors + ")";
    }
}
