/*
 * Hands out ForumStrikeReadStateSerializer.INSTANCE whenever a serializer is requested here.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class NoteSerializerProvider {
    public final KSerializer serializer() {
        return ForumStrikeReadStateSerializer.INSTANCE;
    }
}
