/*
 * Stores an immutable x, y pair of doubles with value equality, hashing and a text form.
 */
package app.palette;

public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Point)) return false;
        Point point = (Point) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode, so equal points share a hash.
        if (Double.compare(x, point.x) != 0) return false;
        if (Double.compare(y, point.y) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(x);
        result = result * 31 + Double.hashCode(y);
        return result;
    }

    @Override
    public final String toString() {
        return "MandazaPoint(x=" + x + ", y=" + y + ")";
    }
}
