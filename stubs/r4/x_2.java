// Stand-in for the R8-merged kotlinx.coroutines BuildersKt + CoroutineScopeKt statics (compiled name r4.x_2).
package r4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    // CoroutineScope(context)
    public static v_2 a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    // scope.launch(context, block); mask bit 0 means the context is the default one
    public static j1_2 o(v_2 scope, CoroutineContext context, g4.e_2 block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        j1_2 job = new j1_2(scope.getCoroutineContext().get(Job.Key));
        BuildersKt.launch(scope, extra.plus(job), CoroutineStart.DEFAULT, block);
        job.complete();
        return job;
    }
}
