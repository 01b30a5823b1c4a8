/*
 * Returns the shared ReaderSettingsSerializer instance as the serializer for ReaderSettings
 * values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ReaderSettingsCompanion {
    public final KSerializer serializer() {
        return ReaderSettingsSerializer.INSTANCE;
    }
}
