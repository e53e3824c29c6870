// Stand-in for kotlin.text.StringsKt, JVM part (compiled name p4.j_2): forwards to it.
package p4;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
