// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its semantic name: the same class as z3.i_2, whose
// j and m it maps to the create and invokeSuspend that semantic-named subclasses override.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends z3.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public x3.c_2 j(Object value, x3.c_2 completion) {
        return (x3.c_2) create(value, completion);
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
