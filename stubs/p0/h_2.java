// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compiled name p0.h_2).
package p0;

public final class h_2 {
    private h_2() {
    }

    // rememberComposableLambda(key, tracked = true, block): the same lambda object every pass, running the latest block
    public static c_2 d(int key, Object block, h0.s_2 composer) {
        Object held = composer.K();
        if (held == h0.n_2.a) {
            held = new c_2(key, block, true);
            composer.f0(held);
        }
        c_2 lambda = (c_2) held;
        lambda.block = block;
        return lambda;
    }
}
