/*
 * Exposes serializer(), which returns the LocalReadingContentSerializer singleton.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ForumStrikePageSerializerProvider {
    public final KSerializer serializer() {
        return LocalReadingContentSerializer.INSTANCE;
    }
}
