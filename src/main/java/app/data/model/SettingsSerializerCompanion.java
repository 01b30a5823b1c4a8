/*
 * Returns the SettingsSerializer singleton as the KSerializer for app.model.Settings, so callers
 * need not name the serializer class.
 */
package app.data.model;

import app.model.Settings;
import kotlinx.serialization.KSerializer;

public final class SettingsSerializerCompanion {
    public final KSerializer<Settings> serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
