// Stand-in for kotlinx.serialization.json.internal.WriteMode (compiled name f5.p_2); k is its entries list ($ENTRIES).
package f5;

public enum p_2 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final v3.b_2 k;

    static {
        p_2[] all = values();
        k = new v3.b_2(all.length);
        for (p_2 mode : all) {
            k.add(mode);
        }
    }
}
