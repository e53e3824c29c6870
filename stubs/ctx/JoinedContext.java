// Stand-in for kotlin.coroutines.CombinedContext under its semantic name (R8 put the element first): a context made of
// the left context and one element.
package ctx;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JoinedContext implements ExecutionContext {
    private final ContextEntry element;
    private final ExecutionContext left;

    public JoinedContext(ContextEntry element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public ExecutionContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecutionContext rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyExecutionContext.INSTANCE ? element : new JoinedContext(element, rest);
    }
}
