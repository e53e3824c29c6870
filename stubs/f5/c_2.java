// Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBase (compiled name f5.c_2): e holds the pooled char
// arrays, d counts their chars; the pool itself is the lock.
package f5;

public final class c_2 {
    public final u3.j_2 e = new u3.j_2();
    public int d;
}
