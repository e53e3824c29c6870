// Stand-in for kotlin.Pair (compiled name t3.f; the real class is final): d is first, e is second.
package t3;

import java.io.Serializable;
import java.util.Objects;

public final class f implements Serializable {
    public final Object d;
    public final Object e;

    public f(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f)) {
            return false;
        }
        f pair = (f) other;
        return Objects.equals(d, pair.d) && Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
