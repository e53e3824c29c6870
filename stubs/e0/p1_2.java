// Stand-in for androidx.compose.material3.MaterialThemeKt (compiled name e0.p1_2).
package e0;

import kotlin.jvm.functions.Function2;

public final class p1_2 {
    // MaterialTheme(colorScheme, shapes, typography, content): content runs with LocalColorScheme = colorScheme. R8 folded
    // the defaults mask into the body: the shapes and typography arguments are placeholders for the current ones.
    public static void b(h0_2 colorScheme, b4_2 shapes, c7 typography, p0.c_2 content, h0.s_2 composer, int changed) {
        composer.provide(i0_2.a, colorScheme, () -> ((Function2) content).invoke(composer, 0));
    }
}
