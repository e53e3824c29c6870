// Stand-in for merged kotlin-stdlib statics (semantic name shared.StdFunctions): CharsKt.checkRadix and
// CollectionsKt.listOf, forwarded.
package shared;

import java.util.List;

public final class StdFunctions {
    private StdFunctions() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
