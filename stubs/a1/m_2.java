// Stand-in for androidx.compose.ui.graphics AndroidPath_androidKt (compiled name a1.m_2).
package a1;

public final class m_2 {
    private m_2() {
    }

    // Path().
    public static k_2 a() {
        return new k_2(new android.graphics.Path());
    }
}
