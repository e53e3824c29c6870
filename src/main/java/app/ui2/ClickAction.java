/*
 * Each invocation passes the stored Snapshot to onClick and returns t3.m_2.a. Both values are
 * fixed at construction.
 */
package app.ui2;

public final class ClickAction implements g4.a_2 {
    public final g4.c_2 onClick;
    public final app.palette.Snapshot item;

    public ClickAction(g4.c_2 onClick, app.palette.Snapshot item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        onClick.g(item);
        return t3.m_2.a;
    }
}
