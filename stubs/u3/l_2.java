// Stand-in for kotlin.collections.CollectionsKt (compiled name u3.l_2): forwards to it (take's arguments are swapped
// as R8 left them; toMutableList and plus return ArrayLists).
package u3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Each static method hands its arguments to the matching kotlin.collections function and returns
 * that result unchanged, apart from the ArrayList casts.
 */
public final class l_2 {
    private l_2() {
    }

    public static Object j0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    public static List i0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List t0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List u0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList v0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static ArrayList r0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
