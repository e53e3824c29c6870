// Stand-in for kotlin.ResultKt (semantic name util.Results): throwOnFailure, for t3.h_2 and for kotlin's own failures.
package util;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof t3.h_2) {
            Results.<RuntimeException>rethrow(((t3.h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
