// Stand-in for an R8 outline of a data-class hashCode step (semantic name hashing.Hashes).
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
