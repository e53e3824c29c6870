// Stand-in for androidx.compose.foundation.layout.Arrangement (compiled name s.h_2).
package s;

public final class h_2 {
    // Arrangement.Start.
    public static final f a = new f("Start", 0f);
    // Arrangement.Top.
    public static final f c = new f("Top", 0f);

    private h_2() {
    }

    // Arrangement.spacedBy(space.dp).
    public static f g(float space) {
        return new f("SpacedBy(" + space + ".dp)", space);
    }
}
