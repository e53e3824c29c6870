// Stand-in for kotlin.jvm.internal.Ref.LongRef (semantic name ref.LongHolder; the real class is final): a mutable long.
package ref;

public class LongHolder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
