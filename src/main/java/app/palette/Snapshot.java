/*
 * Holds the value that SnapshotSerializer writes and reads back. The mask constructor is the
 * decoding path: it stores the four values only when every field bit is set, and otherwise reports
 * the missing field names taken from the serializer's descriptor. The plain constructor serves
 * direct creation and does no checks.
 */
package app.palette;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Everything needed to rebuild an artwork: its seed, palette id, engine config and creation time.
 */
public final class Snapshot {
    /**
     * Gives access to the serializer through Snapshot.Companion.serializer().
     */
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    public final String seed;
    public final String paletteId;
    public final EngineConfig config;
    public final long createdAtEpochMs;

    /** Used by the serializer; {@code seenMask} has one bit per field that was read. */
    public Snapshot(int seenMask, String seed, String paletteId, EngineConfig config, long createdAtEpochMs) {
        // Bits 0 to 3 stand for seed, paletteId, config and createdAtEpochMs, in descriptor order.
        // The values are stored only when all four bits are set.
        if (15 == (seenMask & 0xf)) {
            this.seed = seed;
            this.paletteId = paletteId;
            this.config = config;
            this.createdAtEpochMs = createdAtEpochMs;
            return;
        }
        SerialDescriptor descriptor = SnapshotSerializer.INSTANCE.getDescriptor();
        ArrayList list = new ArrayList<>();
        // Inverting the mask yields the unread fields. For example, seenMask 0b1011 leaves 0b0100,
        // so only bit 2 maps to an element name, config, and the single-field message is used.
        int missing = ~seenMask & 0xf;
        for (int bit = 0; bit < 32; bit++) {
            if ((missing & 1) != 0) {
                list.add(descriptor.getElementName(bit));
            }
            missing >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        String message = list.size() == 1
                ? "Field '" + list.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + list + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(list, message, null);
    }

    public Snapshot(String seed, String paletteId, EngineConfig config, long createdAtEpochMs) {
        this.seed = seed;
        this.paletteId = paletteId;
        this.config = config;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (!Intrinsics.areEqual(seed, snapshot.seed)) {
            return false;
        }
        if (!Intrinsics.areEqual(paletteId, snapshot.paletteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, snapshot.config)) {
            return false;
        }
        return createdAtEpochMs == snapshot.createdAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with the usual multiply-by-31 pattern. The reference
        // fields must be non-null here.
        int result = seed.hashCode() * 31;
        result = (paletteId.hashCode() + result) * 31;
        result = (config.hashCode() + result) * 31;
        return Long.hashCode(createdAtEpochMs) + result;
    }

    @Override
    public final String toString() {
        return "MandazaSnapshot(seed=" + seed + ", paletteId=" + paletteId + ", config=" + config + ", createdAtEpochMs=" + createdAtEpochMs + ")";
    }
}
