// Stand-in for androidx.compose.foundation.layout PaddingKt (compiled name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    // padding(paddingValues).
    public static t0.m_2 d(t0.m_2 modifier, s.f0_2 padding) {
        return modifier.c(new t0.ModifierElement("padding", padding, null));
    }

    // padding(all).
    public static t0.m_2 e(t0.m_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    // padding(horizontal, vertical); mask bit 0: horizontal 0, bit 1: vertical 0.
    public static t0.m_2 g(t0.m_2 modifier, float horizontal, float vertical, int defaultMask) {
        float h = (defaultMask & 1) != 0 ? 0f : horizontal;
        float v = (defaultMask & 2) != 0 ? 0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    // padding(start, top, end, bottom) with one of them trimmed; mask bits 0..3 (start, top, end, bottom) mark defaults.
    // Mask 13 keeps only top (the second float), mask 14 only start (the first float).
    public static t0.m_2 h(t0.m_2 modifier, float first, float second, float third, int defaultMask) {
        float start = (defaultMask & 1) != 0 ? 0f : first;
        float top = (defaultMask & 2) != 0 ? 0f : second;
        float end = (defaultMask & 4) != 0 ? 0f : third;
        return pad(modifier, start, top, end, 0f);
    }

    private static t0.m_2 pad(t0.m_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new t0.ModifierElement("padding", new s.g0_2(start, top, end, bottom), null));
    }
}
