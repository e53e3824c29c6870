package e0;

import app.ui2.ScreenDestination;

/**
 * Click and dismiss actions that write one state holder. Kinds 1 and 2 close the microphone and the
 * storage dialog, 3 closes the update dialog, 4, 5 and 13 close the open panel, and 6 to 9 open the
 * History, Tune, Favorites and Notices panels.
 */
public final class t6 implements g4.a_2 {
    public final h0.z0_2 state;
    public final int kind;

    public t6(h0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(ScreenDestination.History);
                break;
            case 7:
                state.setValue(ScreenDestination.Settings);
                break;
            case 8:
                state.setValue(ScreenDestination.Favorites);
                break;
            case 9:
                state.setValue(ScreenDestination.Notices);
                break;
            // 3 clears the available update; 4, 5 and 13 clear the panel.
            default:
                state.setValue(null);
                break;
        }
        return t3.m_2.a;
    }
}
