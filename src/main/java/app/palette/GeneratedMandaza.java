/*
 * Holds one generated result as a value: width, height, a radius, a seed string and a list of
 * loops. equals, hashCode and toString cover all five fields in declaration order, and the loop
 * list is compared through its own equals, element by element.
 */
package app.palette;

import java.util.ArrayList;

public final class GeneratedMandaza {
    public final double width;
    public final double height;

    public final double radius;
    public final String seed;
    public final ArrayList loops;

    public GeneratedMandaza(double width, double height, double radius, String seed, ArrayList loops) {
        h4.i_2.f(seed, "seed");
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.seed = seed;
        // The list is stored as passed, not copied, so later changes to it by the caller show up
        // here and in equals and hashCode.
        this.loops = loops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedMandaza)) {
            return false;
        }
        GeneratedMandaza generatedMandaza = (GeneratedMandaza) other;
        // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.width, generatedMandaza.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, generatedMandaza.height) != 0) {
            return false;
        }
        if (Double.compare(this.radius, generatedMandaza.radius) != 0) {
            return false;
        }
        if (!h4.i_2.b(this.seed, generatedMandaza.seed)) {
            return false;
        }
        return this.loops.equals(generatedMandaza.loops);
    }

    @Override
    public final int hashCode() {
        // Computes (((w*31 + h)*31 + r)*31 + seed)*31 + loops over the field hashes, wrapping on
        // int overflow.
        return this.loops.hashCode() + ((this.seed.hashCode() + ((Double.hashCode(this.radius) + ((Double.hashCode(this.height) + (Double.hashCode(this.width) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        double width = this.width;
        double height = this.height;
        double radius = this.radius;
        String seed = this.seed;
        ArrayList loops = this.loops;
        StringBuilder sb = new StringBuilder("GeneratedMandaza(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(", seed=");
        sb.append(seed);
        sb.append(", loops=");
        sb.append(loops);
        sb.append(")");
        return sb.toString();
    }
}
