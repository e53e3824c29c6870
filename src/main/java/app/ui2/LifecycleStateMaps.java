package app.ui2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$ui2$Mode;

    static {
        // Slots not set stay 0, so a switch over these arrays falls to its default for them.
        // ON_START maps to 1 and ON_STOP to 2.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        // Slots 0 to 3 are written by fixed index rather than ordinal(). With fewer than four ScreenDestination
        // constants, ArrayIndexOutOfBoundsException escapes the NoSuchFieldError catches and class
        // initialization fails.
        int[] modeMap = new int[ScreenDestination.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$Mode = modeMap;
    }
}
