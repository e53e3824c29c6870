// Stand-in for an R8-merged static holder (compiled name o.u_2): kotlin Result and comparison helpers (forwarded to
// kotlin-stdlib) and the foundation Canvas and LazyColumn composables.
package o;


public final class u_2 {
    private u_2() {
    }

    // createFailure(exception): the failure under its compiled name, as the code tests it.
    public static Object B(Throwable exception) {
        return new t3.h_2(exception);
    }

    // throwOnFailure(result).
    public static void O(Object result) {
        util.Results.throwOnFailure(result);
    }

    // compareValues(a, b).
    public static int y(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Canvas(modifier, onDraw): onDraw runs on a recording DrawScope the size of the window; the host keeps its calls.
    public static void b(t0.m_2 modifier, g4.c_2 onDraw, h0.s_2 composer, int changed) {
        t0.m_2.node(modifier, composer, () -> {
            android.util.DisplayMetrics metrics = t0.ModifierElement.displayMetrics(composer);
            long size = ((long) Float.floatToRawIntBits(metrics.widthPixels) << 32)
                    | (Float.floatToRawIntBits(metrics.heightPixels) & 0xFFFFFFFFL);
            c1.e_2 scope = new c1.e_2(size, metrics.density);
            onDraw.invoke(scope);
            composer.drew(scope.calls);
        });
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content), R8-reordered:
    // content builds the intervals, then every item is composed.
    public static void d(int changed, int defaults, g4.c_2 content, h0.s_2 composer, Object state, Object reverse,
            s.f verticalArrangement, s.f0_2 contentPadding, Object horizontalAlignment, t0.m_2 modifier, Object flingBehavior,
            boolean userScrollEnabled) {
        u.f list = new u.f();
        content.invoke(list);
        t0.m_2.node(modifier, composer, () -> list.compose(composer));
    }
}
