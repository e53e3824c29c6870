/*
 * Holds a list of curves together with a color index and a color total, and gives value equality,
 * hashing and a text form over all three fields.
 */
package app.palette;

import java.util.List;

import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class ColorLoop {
    public final List curves;
    public final int colorIndex;
    public final int colorTotal;

    public ColorLoop(List curves, int colorIndex, int colorTotal) {
        this.curves = curves;
        this.colorIndex = colorIndex;
        this.colorTotal = colorTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorLoop)) {
            return false;
        }
        ColorLoop colorLoop = (ColorLoop) obj;
        return Intrinsics.areEqual(this.curves, colorLoop.curves) && this.colorIndex == colorLoop.colorIndex && this.colorTotal == colorLoop.colorTotal;
    }

    @Override
    public final int hashCode() {
        // Hashes curves times 31 with colorIndex through Hashes.combine, then adds colorTotal's
        // hash. Curves must be non-null here, whereas equals compares it null-safely.
        return Integer.hashCode(this.colorTotal) + Hashes.combine(this.colorIndex, this.curves.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MandazaLoop(curves=" + this.curves + ", colorIndex=" + this.colorIndex + ", colorTotal=" + this.colorTotal + ")";
    }
}
