package app.palette;

/**
 * Side-count weights for the border patterns. Row k is pattern k (0 sparse to 6 busy); entry p is how
 * many times side count p goes into the draw, so a larger entry makes that count more likely.
 */
public final class BorderPatterns {

    public static final int[][] WEIGHTS = {
            {4, 2, 3},
            {3, 2, 3},
            {3, 3, 2},
            {2, 3, 2, 1},
            {2, 2, 3, 1},
            {1, 2, 3, 2},
            {1, 1, 3, 3},
    };

    private BorderPatterns() {
    }
}
