/*
 * Fills the lazy column in this order: the NoticesTitle item, a VersionHeader when query is not
 * blank, the loaded items, then NoticesBottomSpacer. A null list adds nothing between header and
 * spacer, and an empty list adds an ErrorHeader. Otherwise one row per element is added through
 * ItemRow kind 0, with keys from ItemKeyProvider kind 1.
 */
package app.ui2;

import h0.u2_2;

import java.util.List;

public final class ResultsListContent implements g4.c_2 {
    public final String query;
    public final long elevation;
    public final u2_2 itemsState;

    public ResultsListContent(String query, long elevation, u2_2 itemsState) {
        this.query = query;
        this.elevation = elevation;
        this.itemsState = itemsState;
    }

    @Override
    public final Object g(Object p1) {
        u.f list = (u.f) p1;
        h4.i_2.f(list, "$this$LazyColumn");
        u.f.a(list, TuneScreens.NoticesTitle);
        String query = this.query;
        // p4.c_2.Y decides blankness, and query becomes the text that VersionHeader shows after
        // the word Mandaza.
        boolean blank = p4.c_2.Y(query);
        long elevation = this.elevation;
        if (!blank) {
            VersionHeader versionHeader = new VersionHeader(query, elevation);
            u.f.a(list, new p0.c_2(-1561317627, versionHeader, true));
        }
        List items = (List) itemsState.getValue();
        if (items != null) {
            if (items.isEmpty()) {
                ErrorHeader errorHeader = new ErrorHeader(elevation);
                u.f.a(list, new p0.c_2(-781112732, errorHeader, true));
            } else {
                int size = items.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(1, items);
                ItemRow itemRow = new ItemRow(0, items);
                p0.c_2 rowContent = new p0.c_2(802480018, itemRow, true);
                // size is read once, so the row count is fixed to the list as it stood on this
                // pass.
                list.a.a(size, new c1.b_2(null, keyProvider, rowContent));
            }
        }
        u.f.a(list, TuneScreens.NoticesBottomSpacer);
        return t3.m_2.a;
    }
}
