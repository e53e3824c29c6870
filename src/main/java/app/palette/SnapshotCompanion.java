/*
 * Exposes the shared SnapshotSerializer instance as Snapshot's serializer.
 */
package app.palette;

import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion {
    public final KSerializer<Object> serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
