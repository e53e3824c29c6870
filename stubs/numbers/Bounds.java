// Stand-in for kotlin.ranges.RangesKt's coerceIn overloads (semantic name numbers.Bounds): forwards to them.
package numbers;

import kotlin.ranges.RangesKt;

public final class Bounds {
    private Bounds() {
    }

    public static double coerceDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
