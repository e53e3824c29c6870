// Stand-in for kotlin.collections.CollectionsKt (semantic name util.Lists): forwards to it.
package util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
