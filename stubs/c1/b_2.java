// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (compiled name c1.b_2): key, contentType and item content.
package c1;

public final class b_2 {
    // Function1 index -> key, or null.
    public final kotlin.jvm.functions.Function1 a;
    // Function1 index -> content type, or null.
    public final kotlin.jvm.functions.Function1 b;
    // Item content, invoked as Function4 (lazyItemScope, index, composer, changed).
    public final Object c;

    public b_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
