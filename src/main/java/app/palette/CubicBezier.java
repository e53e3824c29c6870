/*
 * Holds the start, two control points and end of a cubic Bézier curve as a value with final
 * fields, whose equality, hash and text form each use all four points in that order.
 */
package app.palette;

public final class CubicBezier {
    public final Point start;
    public final Point control1;
    public final Point control2;
    public final Point end;

    public CubicBezier(Point start, Point control1, Point control2, Point end) {
        h4.i_2.f(control1, "control1");
        h4.i_2.f(control2, "control2");
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CubicBezier)) {
            return false;
        }
        CubicBezier cubicBezier = (CubicBezier) other;
        // Points are checked in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!h4.i_2.b(this.start, cubicBezier.start)) {
            return false;
        }
        if (!h4.i_2.b(this.control1, cubicBezier.control1)) {
            return false;
        }
        if (!h4.i_2.b(this.control2, cubicBezier.control2)) {
            return false;
        }
        return h4.i_2.b(this.end, cubicBezier.end);
    }

    @Override
    public final int hashCode() {
        // With point hashes s, a, b and e this is 29791s + 961a + 31b + e, wrapping on int
        // overflow.
        return this.end.hashCode() + ((this.control2.hashCode() + ((this.control1.hashCode() + (this.start.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Point start = this.start;
        Point control1 = this.control1;
        Point control2 = this.control2;
        Point end = this.end;
        // Output reads MandazaCubic(start=…, control1=…, control2=…, end=…) using each point's own
        // toString.
        StringBuilder sb = new StringBuilder("MandazaCubic(start=");
        sb.append(start);
        sb.append(", control1=");
        sb.append(control1);
        sb.append(", control2=");
        sb.append(control2);
        sb.append(", end=");
        sb.append(end);
        sb.append(")");
        return sb.toString();
    }
}
