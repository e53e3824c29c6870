// Stand-in for an R8 outline holder (compiled name a0.h_2): the hashCode steps of data classes, and the outlined half
// of Updater.set(SetCompositeKeyHash).
package a0;

public final class h_2 {
    private h_2() {
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // Remembers the new composite key hash. The host has no layout nodes, so there is no node to hand the hash
    // to with setHash.
    public static void k(int hash, h0.s_2 composer, int nodeHash, Object setHash) {
        composer.f0(Integer.valueOf(hash));
    }
}
