// Stand-in for kotlin.collections.ArraysKt (compiled name u3.k_2): forwards to it.
package u3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List g0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
