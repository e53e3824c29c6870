// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compiled name p1.m0_2). The host does no layout.
package p1;

public interface m0_2 {
}
