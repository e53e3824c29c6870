// Stand-in for kotlin.ranges.IntProgression (compiled name m4.d_2): the real class; its iterator is an m4.c_2.
package m4;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
