/*
 * Hands out NoteListSerializer.INSTANCE instead of creating a new serializer.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class NoteListSerializerProvider {
    public final KSerializer serializer() {
        return NoteListSerializer.INSTANCE;
    }
}
