// Stand-in for kotlinx.serialization.json.internal.CharArrayPool's holder (compiled name f5.b_2): f is the pool.
package f5;

public final class b_2 {
    public static final c_2 f = new c_2();

    private b_2() {
    }
}
