// Stand-in for androidx.compose.ui.unit.LayoutDirection under a semantic name.
package layout;

public enum Direction {
    Ltr,
    Rtl
}
