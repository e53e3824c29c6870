// Stand-in for androidx.compose.ui.text.TextStyle (compiled name b2.j0_2): plain data.
package b2;

public final class j0_2 {
    // fontSize as a packed TextUnit.
    public final long a;

    public j0_2(long fontSize) {
        this.a = fontSize;
    }
}
