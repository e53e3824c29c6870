// Stand-in for kotlin.ranges.IntRange (compiled name m4.b_2; the real class is final): first..last with step 1.
package m4;

public final class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }
}
