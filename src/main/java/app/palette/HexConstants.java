/*
 * Holds fixed six-entry direction tables for a hexagonal layout, plus two variants of neighbor
 * column offsets alongside one set of row offsets.
 */
package app.palette;

public abstract class HexConstants {

    public static final double SQRT3 = Math.sqrt(3.0d);

    /**
     * VERTEX_COS and VERTEX_SIN give unit points at 240°, 300°, 0°, 60°, 120° and 180°; VECTOR_X
     * is -sin(60°·k).
     */
    public static final double[] VERTEX_COS = {-0.5d, 0.5d, 1.0d, 0.5d, -0.5d, -1.0d};

    public static final double[] VERTEX_SIN = {
            -SQRT3 / 2, -SQRT3 / 2, 0.0, SQRT3 / 2, SQRT3 / 2, 0.0
    };

    public static final double[] VECTOR_X = {
            0.0, -SQRT3 / 2, -SQRT3 / 2, 0.0, SQRT3 / 2, SQRT3 / 2
    };

    /**
     * VECTOR_Y holds cos(60°*k) for k = 0 to 5.
     */
    public static final double[] VECTOR_Y = {
            1.0, 0.5, -0.5, -1.0, -0.5, 0.5
    };

    public static final int[][] NEIGHBOR_COL_OFFSETS = {
            {-1, -1, 0, 1, 0, -1},
            {-1, 0, 1, 1, 1, 0},
    };

    public static final int[] NEIGHBOR_ROW_OFFSETS = {
            0, 1, 1, 0, -1, -1
    };
}
