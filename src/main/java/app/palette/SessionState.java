package app.palette;

import java.util.ArrayList;

import kotlin.UNINITIALIZED_VALUE;

public final class SessionState {
    public boolean isDirty;
    public Vertex current;
    public final ArrayList items = new ArrayList();
    /**
     * value starts as UNINITIALIZED_VALUE.INSTANCE, not null, so an unset check must compare against that
     * marker.
     */
    public Object value = UNINITIALIZED_VALUE.INSTANCE;
}
