// Stand-in for the class of androidx.compose.runtime.Composer.Empty (compiled name h0.v0_2).
package h0;

public final class v0_2 {
    v0_2() {
    }
}
