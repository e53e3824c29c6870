// Stand-in for kotlin.collections.CollectionsKt (semantic name seq.Lists): forwards to it.
package seq;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
