// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (compiled name h0.p1_2), the type of s_2.l().
package h0;

public interface p1_2 {
}
