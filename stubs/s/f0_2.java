// Stand-in for androidx.compose.foundation.layout.PaddingValues (compiled name s.f0_2).
package s;

public interface f0_2 {
}
