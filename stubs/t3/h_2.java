// Stand-in for kotlin.Result.Failure (compiled name t3.h_2; the real class is final): the boxed failure of a Result.
package t3;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 implements Serializable {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(a, ((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
