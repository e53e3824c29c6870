// Stand-in for androidx.compose.foundation.layout.ColumnScope (compiled name s.r_2).
package s;

public interface r_2 {
}
