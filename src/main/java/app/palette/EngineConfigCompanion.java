package app.palette;

public final class EngineConfigCompanion {
    /**
     * Returns the one shared serializer rather than a new instance per call.
     */
    public final a5.a_2 serializer() {
        return EngineConfigSerializer.INSTANCE;
    }
}
