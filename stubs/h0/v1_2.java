// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compiled name h0.v1_2): d is the restart block the code
// sets; the host always recomposes from the root, so it is kept but never run.
package h0;

import kotlin.jvm.functions.Function2;

public final class v1_2 {
    public Function2<Object, Object, Object> d;

    v1_2() {
    }
}
