// Stand-in for kotlin.text.StringsKt (compiled name p4.c_2): forwards to it. b0 is take(8), the short form of a seed.
package p4;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    public static int V(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int W(String text, char c, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean Y(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence c0(String text) {
        return StringsKt.trim(text);
    }

    public static String b0(String text) {
        return StringsKt.take(text, 8);
    }
}
