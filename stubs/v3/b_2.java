// Stand-in for kotlin.collections.builders.ListBuilder (compiled name v3.b_2; the real class is internal): a list
// builder; a() is its size.
package v3;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public int a() {
        return size();
    }
}
