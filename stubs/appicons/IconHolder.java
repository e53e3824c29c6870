// Stand-in for the R8-merged Material icon caches _history and _bedtime.
package appicons;

public final class IconHolder {
    public static vector.VectorIcon historyIcon;
    public static vector.VectorIcon bedtimeIcon;

    private IconHolder() {
    }
}
