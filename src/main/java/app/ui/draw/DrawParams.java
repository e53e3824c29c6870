/*
 * Holds the mutable set of values used for drawing: density, layout direction, canvas and a packed
 * size. Equality, hash and string form are defined over all four fields.
 */
package app.ui.draw;

import graphics.DrawCanvas;

import geometry.SizeUtil;

import intrinsics.Checks;

import unit.Density;
import unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                // Density and canvas are compared with equals, direction by identity, and size
                // with SizeUtil.sameSize rather than a raw long comparison.
                if (Checks.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Checks.areEqual(this.canvas, drawParams.canvas) && SizeUtil.sameSize(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in the order density, direction, canvas, size with factor 31.
        // Unlike equals, this calls hashCode on each object field directly, so all three object
        // fields must be non-null.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + ((Object) SizeUtil.format(this.size)) + ')';
    }
}
