// Stand-in for kotlin.ranges.IntProgressionIterator (compiled name m4.c_2; the real class is final); f is hasNext.
package m4;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * f is a public, writable field here, while the real iterator keeps hasNext private, so
     * outside code can read or clear it directly.
     */
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
