package app.palette;

import serialapi.ValueSerializer;

/**
 * Entry point for the Snapshot serializer; every call returns the same shared instance.
 */
public final class SnapshotCompanion {
    public final ValueSerializer serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
