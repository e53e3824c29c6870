// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (compiled name z3.i_2): subclasses give j (create) and
// m (invokeSuspend) and the real SuspendLambda runs them, so a subclass can be launched as a
// suspend (CoroutineScope) -> Unit block.
package z3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements x3.c_2, Function2<Object, Object, Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract x3.c_2 j(Object value, x3.c_2 completion);

    public abstract Object m(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) j(receiver(value), continuation(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    // What Kotlin's invoke of a suspend lambda does: a copy bound to the completion, run at once.
    @Override
    public Object invoke(Object value, Object completion) {
        return ((i_2) (Object) create(value, (Continuation<?>) completion)).m(Unit.INSTANCE);
    }

    // kotlinx passes its own scope and continuation; the subclasses cast them to r4.v_2 and x3.c_2.
    private static Object receiver(Object value) {
        if (value instanceof r4.v_2 || !(value instanceof CoroutineScope scope)) {
            return value;
        }
        return (r4.v_2) scope::getCoroutineContext;
    }

    @SuppressWarnings("unchecked")
    private static x3.c_2 continuation(Continuation<?> completion) {
        if (completion == null || completion instanceof x3.c_2) {
            return (x3.c_2) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new x3.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
