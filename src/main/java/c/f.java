package c;

import app.ui2.ItemKeyProvider;
import app.ui2.LicenseItemContent;
import app.ui2.TuneScreens;

import java.util.List;

import material.StringContent;

/**
 * Kind 7: the storage-permission result. The allowed flag takes the result; a denial also drops the
 * save request and raises the storage-denied dialog flag. Kind 8: the LazyColumn content of the
 * History and Favorites sheets: the title, the empty-list text when there are no items, then one row
 * per Snapshot, a click on it going to onItemClick.
 */
public final class f implements g4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1) {
        if (kind == 7) {
            Boolean granted = (Boolean) p1;
            ((h0.z0_2) first).setValue(granted);
            if (!granted) {
                ((h0.z0_2) second).setValue(Boolean.FALSE);
                ((h0.z0_2) third).setValue(Boolean.TRUE);
            }
            return t3.m_2.a;
        }
        List items = (List) first;
        String title = (String) second;
        g4.c_2 onItemClick = (g4.c_2) third;
        u.f list = (u.f) p1;
        h4.i_2.f(list, "$this$LazyColumn");
        u.f.a(list, new p0.c_2(1440899223, new StringContent(1, title), true));
        if (items.isEmpty()) {
            u.f.a(list, TuneScreens.EmptyListText);
        }
        p0.c_2 row = new p0.c_2(802480018, new LicenseItemContent(items, onItemClick), true);
        list.a.a(items.size(), new c1.b_2(null, new ItemKeyProvider(0, items), row));
        return t3.m_2.a;
    }
}
