// Stand-in for kotlin.Result's statics (compiled name t3.i_2): a = exceptionOrNull, for t3.h_2 and for kotlin's own failures.
package t3;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
