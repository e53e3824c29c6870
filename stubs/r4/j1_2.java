// Stand-in for the Job launch returns (compiled name r4.j1_2): a real completable job that r4.x_2.o makes the parent
// of the launched coroutine; it completes with it, and cancelling it cancels the coroutine.
package r4;

public final class j1_2 extends kotlinx.coroutines.JobImpl implements c1_2 {
    j1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
