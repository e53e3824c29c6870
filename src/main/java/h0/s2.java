// The produceState body (compiled name h0.s2, an R8-merged suspend lambda; class ids 1 and 2 run the same body):
// it runs the producer with one receiver that is both the produced state and the effect's CoroutineScope.
package h0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class s2 extends z3.i_2 implements g4.e_2 {
    private final g4.e_2 producer;
    private final z0_2 state;
    private final int classId;
    private int label;

    public s2(g4.e_2 producer, z0_2 state, x3.c_2 continuation, int classId) {
        super(2, continuation);
        this.producer = producer;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public x3.c_2 j(Object scope, x3.c_2 continuation) {
        return new s2(producer, state, continuation, classId);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object produced = producer.invoke(new ProducerScope(state, getContext()), this);
            if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return produced;
            }
        }
        return Unit.INSTANCE;
    }

    // ProduceStateScope: reads and writes go to the produced state.
    private static final class ProducerScope implements z0_2, r4.v_2 {
        private final z0_2 state;
        private final CoroutineContext context;

        ProducerScope(z0_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return state.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
