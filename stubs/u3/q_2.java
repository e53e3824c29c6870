// Stand-in for kotlin.collections.CollectionsKt, MutableCollections part (compiled name u3.q_2): forwards to it.
package u3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean g0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
