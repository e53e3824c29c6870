// Stand-in for an R8-merged class (compiled name h4.r_2). Kind 1: the licence-text Regex whose nativePattern (e) a
// line must fully match to start a new line instead of joining with a space: a list item ("- ", "* ", "• ", "1. ", "2) ").
package h4;

import java.util.regex.Pattern;

public final class r_2 {
    public final Object e;

    public r_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("h4.r_2: unknown kind " + kind);
        }
        this.e = Pattern.compile("(?:[-*+\u2022]|\\d+[.)])\\s+.*");
    }
}
