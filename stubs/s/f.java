// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (compiled name s.f): a name and the spacing.
package s;

public final class f {
    public final String a;
    // Spacing in dp.
    public final float b;

    public f(String name, float spacing) {
        this.a = name;
        this.b = spacing;
    }

    @Override
    public String toString() {
        return a;
    }
}
