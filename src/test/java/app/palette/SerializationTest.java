/*
 * Round-trips the engine config and a snapshot through kotlinx JSON, then checks how decoding
 * treats missing fields: config fields fall back to their defaults, while a snapshot requires its
 * config.
 */
package app.palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SerializationTest {
    private final Json json = Json.Default;

    @Test
    public void configAndSnapshotRoundTripKeepEveryField() {
        // Every value differs from the defaults, so a field that the serializer dropped or misread
        // would break the equality.
        EngineConfig config = new EngineConfig(true, 0.25, false, 3, false, false, false, 7.5, 1.5, true, 0.4, false, 2.0);
        String text = json.encodeToString(EngineConfig.Companion.serializer(), config);
        assertEquals(config, json.decodeFromString(EngineConfig.Companion.serializer(), text));

        Snapshot snapshot = new Snapshot("seed-1", "ember", config, 1234L);
        String snapshotText = json.encodeToString(Snapshot.Companion.serializer(), snapshot);
        assertEquals(snapshot, json.decodeFromString(Snapshot.Companion.serializer(), snapshotText));
    }

    @Test
    public void missingConfigFieldsTakeDefaultsButSnapshotNeedsItsConfig() {
        // Only density is given, so every other field takes its default.
        Object decoded = json.decodeFromString(EngineConfig.Companion.serializer(), "{\"density\":0.9}");
        assertEquals(MandazaGeneratorTest.densityOnly(0.9), decoded);

        // The snapshot text lacks only its config, and the error has to name that field.
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                Snapshot.Companion.serializer(), "{\"seed\":\"s\",\"paletteId\":\"ember\",\"createdAtEpochMs\":1}"));
        assertTrue(error.getMissingFields().contains("config"));
    }
}
