package app.palette;

/**
 * Deterministic pseudo-random generator seeded from the code points of a string.
 */
public final class SeededRandom {
    /**
     * Fixed start value: the same seed string always yields the same sequence.
     */
    public long value = 4022871197L;

    public SeededRandom(String seed) {
        seed.codePoints()
            .forEach(new CodePointFeeder(this));
    }

    /** Mixes {@code input} into the 32-bit state. */
    public final void advance(long input) {
        double scaled = (value + input & 0xFFFFFFFFL) * 0.02519603282416938;
        long whole = (long) scaled & 0xffff_ffffL;
        double mixed = (scaled - whole) * whole;
        long mixedWhole = (long) mixed & 0xffff_ffffL;
        // The state is masked to 32 bits, so it stays in [0, 2^32).
        value = 0xffff_ffffL & mixedWhole + (long) ((mixed - mixedWhole) * 4.294967296E09);
    }

    /** Returns a value in [0, maxExcl), or 0 when {@code maxExcl} is not positive. */
    public final int nextInt(int maxExcl) {
        if (maxExcl <= 0) return 0;
        // Every draw advances the state first, so the seed alone never decides the first result.
        advance(65);
        // State times 2^-32 lies in [0, 1). Example: state 2^31 with maxExcl 10 gives 5.
        return (int) Math.floor(value * 2.3283064365386963e-10 * maxExcl);
    }
}
