/*
 * Wraps LicenseLoader.loadLicenses(context) as a two-argument task. f builds a fresh task through
 * j and runs its m with t3.m_2.a. m calls the loader and catches any Throwable. The result is
 * either the loaded value or u3.s_2.d.
 */
package app.ui2;

import android.content.Context;

public final class LoadItemsTask extends z3.i_2 implements g4.e_2 {
    public Object scope;
    public final Context context;

    public LoadItemsTask(Context context, x3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LoadItemsTask) j(p1, (x3.c_2) p2)).m(t3.m_2.a);
    }

    @Override
    public final x3.c_2 j(Object scope, x3.c_2 continuation) {
        // Each call creates a new task carrying the same context and the given scope, so this
        // instance's own fields are never changed.
        LoadItemsTask task = new LoadItemsTask(context, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object m(Object result) {
        r4.v_2 scope = (r4.v_2) this.scope;
        o.u_2.O(result);
        Context context = this.context;
        Object loaded;
        try {
            loaded = LicenseLoader.loadLicenses(context);
        } catch (Throwable e) {
            loaded = o.u_2.B(e);
        }
        // a failed load yields an empty list
        return loaded instanceof t3.h_2 ? u3.s_2.d : loaded;
    }
}
