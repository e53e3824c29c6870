// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (compiled name u.f): the LazyColumn DSL receiver
// collects intervals; the host then composes every item of every interval.
package u;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f {
    private static final c_2 ITEM_SCOPE = new c_2() {
    };

    // intervals (MutableIntervalList).
    public final Intervals a = new Intervals();

    // LazyListScope.item(content = content): one item whose content is invoked as (lazyItemScope, composer, changed).
    public static void a(f list, Object content) {
        Function4<Object, Object, Object, Object, Object> item =
                (scope, index, composer, changed) -> ((Function3) content).invoke(scope, composer, changed);
        list.a.a(1, new c1.b_2(null, null, item));
    }

    // Composes every item in order, each in a group keyed by its key (or its index).
    public void compose(h0.s_2 composer) {
        int index = 0;
        for (Interval interval : a.list) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.content.a != null ? interval.content.a.invoke(i) : null;
                composer.V(key != null ? Objects.hashCode(key) : index);
                ((Function4) interval.content.c).invoke(ITEM_SCOPE, i, composer, 0);
                composer.p(false);
            }
        }
    }

    // MutableIntervalList: the intervals in order.
    public static final class Intervals {
        final List<Interval> list = new ArrayList<>();

        // addInterval(size, value).
        public void a(int count, c1.b_2 interval) {
            if (count > 0) {
                list.add(new Interval(count, interval));
            }
        }
    }

    private record Interval(int count, c1.b_2 content) {
    }
}
