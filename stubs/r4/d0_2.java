// Stand-in for kotlinx.coroutines.Dispatchers (compiled name r4.d0_2): a is Dispatchers.Default.
package r4;

public final class d0_2 {
    public static final y4.e_2 a = new y4.e_2();

    private d0_2() {
    }
}
