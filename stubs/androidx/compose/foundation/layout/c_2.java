// Stand-in for androidx.compose.foundation.layout SizeKt (compiled name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

/**
 * Each sizing call appends a named record rather than the SizeElement that Compose builds.
 */
public final class c_2 {
    // fillMaxWidth().
    public static final FillElement a = new FillElement("Horizontal", 1f);
    // fillMaxSize().
    public static final FillElement c = new FillElement("Both", 1f);

    private c_2() {
    }

    // height(dp).
    public static t0.m_2 b(t0.m_2 modifier, float height) {
        return modifier.c(new t0.ModifierElement("height", height, null));
    }

    // heightIn(min = dp).
    public static t0.m_2 c(t0.m_2 modifier, float minHeight) {
        return modifier.c(new t0.ModifierElement("heightIn", minHeight, null));
    }

    // size(dp).
    public static t0.m_2 f(t0.m_2 modifier, float size) {
        return modifier.c(new t0.ModifierElement("size", size, size));
    }

    // size(width, height).
    public static t0.m_2 g(t0.m_2 modifier, float width, float height) {
        return modifier.c(new t0.ModifierElement("size", width, height));
    }
}
