// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compiled name p0.c_2): runs its block inside a
// group of its own, so the host keeps the remembered values of each call apart.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Casts block to the function type matching the arity it is called with, so the block must take
 * the composer and changed flags as its last two arguments.
 */
@SuppressWarnings("unchecked")
public final class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    Object block;

    /**
     * The tracked argument is ignored in this stub, unlike ComposableLambdaImpl, which uses it to
     * decide whether reading or replacing the block invalidates callers.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object f(h0.s_2 composer, int changed) {
        return invoke(composer, changed);
    }

    public Object e(Object p1, h0.s_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        h0.s_2 c = ((h0.s_2) composer).W(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        h0.s_2 c = ((h0.s_2) composer).W(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        h0.s_2 c = ((h0.s_2) composer).W(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }
}
