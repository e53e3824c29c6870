// Stand-in for kotlin.random.Random's platform default (compiled name k4.e_2): e is the instance, a() its
// java.util.Random (kotlin's Random.Default seen as a java.util.Random).
package k4;

import java.util.Random;

public final class e_2 {
    public static final e_2 e = new e_2();
    private final Random impl = kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

    private e_2() {
    }

    public Random a() {
        return impl;
    }
}
