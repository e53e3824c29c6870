package app.palette;

import java.util.ArrayList;

import seq.EmptyMarker;

public final class SessionState {
    public boolean isDirty;
    public Vertex current;
    public final ArrayList items = new ArrayList();
    /**
     * value starts as EmptyMarker.INSTANCE, not null, so an unset check must compare against that
     * marker.
     */
    public Object value = EmptyMarker.INSTANCE;
}
