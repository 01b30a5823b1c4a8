package app.data.model;

import kotlinx.serialization.KSerializer;

/** ForumTag.Companion: serializer() hands out ForumTagSerializer. */
public final class ForumTagCompanion {
    public KSerializer<ForumTag> serializer() {
        return ForumTagSerializer.INSTANCE;
    }
}
