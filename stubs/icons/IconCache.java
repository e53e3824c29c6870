// Stand-in for an R8-merged static holder: Material icon caches (_tune, _download, _bedtimeOff) and TextUnitKt.getSp(Int).
package icons;

public final class IconCache {
    public static vector.VectorIcon tuneIcon;
    public static vector.VectorIcon downloadIcon;
    public static vector.VectorIcon bedtimeOffIcon;

    private IconCache() {
    }

    // n.sp as a packed TextUnit.
    public static long dimension(int value) {
        return j4.a_2.y(value);
    }
}
