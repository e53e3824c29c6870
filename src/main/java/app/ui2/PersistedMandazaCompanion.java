/*
 * Returns the single PersistedMandazaSerializer instance as the PersistedMandaza serializer.
 */
package app.ui2;

import kotlinx.serialization.KSerializer;

public final class PersistedMandazaCompanion {
    public final KSerializer<Object> serializer() {
        return PersistedMandazaSerializer.INSTANCE;
    }
}
