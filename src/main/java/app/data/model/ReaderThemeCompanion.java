/*
 * Returns the shared ReaderThemeSerializer instance as the serializer for ReaderTheme values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ReaderThemeCompanion {
    public final KSerializer serializer() {
        return ReaderThemeSerializer.INSTANCE;
    }
}
