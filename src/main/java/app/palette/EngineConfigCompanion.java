/*
 * Exposes the single shared serializer instance for EngineConfig.
 */
package app.palette;

import kotlinx.serialization.KSerializer;

public final class EngineConfigCompanion {
    public final KSerializer<Object> serializer() {
        return EngineConfigSerializer.INSTANCE;
    }
}
