/*
 * Value type that names an available update by its version string. Equality and hashing use only
 * the version, and toString adds a fixed download page.
 */
package app.ui2;

public final class AvailableUpdate {
    public final String version;

    public AvailableUpdate(final String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AvailableUpdate) {
            final AvailableUpdate availableUpdate = (AvailableUpdate)o;
            if (this.version.equals(availableUpdate.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only version varies, so equal versions always give equal hashes, as equals requires.
        return this.version.hashCode() * 31 + -1020616753;
    }

    @Override
    public final String toString() {
        return "AvailableUpdate(version=" + this.version + ", downloadPage=https://updates.example/downloads/apps/mandaza/)";
    }
}
