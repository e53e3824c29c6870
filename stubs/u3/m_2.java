// Stand-in for kotlin.collections.CollectionsKt, Iterables part (compiled name u3.m_2): forwards to it.
package u3;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int d0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList e0(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }
}
