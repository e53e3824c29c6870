package app.ui2;

public final class PersistedMandazaCompanion {
    /**
     * Always returns the single shared PersistedMandazaSerializer instance.
     */
    public final a5.a_2 serializer() {
        return PersistedMandazaSerializer.INSTANCE;
    }
}
