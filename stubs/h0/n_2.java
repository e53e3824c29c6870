// Stand-in for androidx.compose.runtime.Composer.Companion (compiled name h0.n_2): a is Composer.Empty, what K() gives
// for a slot that holds nothing yet.
package h0;

public final class n_2 {
    public static final v0_2 a = new v0_2();

    private n_2() {
    }
}
