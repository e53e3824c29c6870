// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter (compiled name f5.l_2): text goes into the char
// buffer f; i() hands the buffer back to the pool (f5.b_2.f) like the real release().
package f5;

public final class l_2 {
    private static final int MAX_CHARS_IN_POOL = 2 * 1024 * 1024;

    public char[] f;
    private int size;

    public l_2(int kind) {
        this.f = new char[128];
    }

    public void write(String text) {
        int needed = size + text.length();
        if (needed > f.length) {
            f = java.util.Arrays.copyOf(f, Math.max(needed, f.length * 2));
        }
        text.getChars(0, text.length(), f, size);
        size = needed;
    }

    public void i() {
        c_2 pool = b_2.f;
        char[] array = f;
        synchronized (pool) {
            if (pool.d + array.length >= MAX_CHARS_IN_POOL) {
                return;
            }
            pool.d += array.length;
            pool.e.addLast(array);
        }
    }

    @Override
    public String toString() {
        return new String(f, 0, size);
    }
}
