// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (compiled name u.c_2).
package u;

public interface c_2 {
}
