/*
 * Returns the shared ForumPostSerializer singleton as ForumPost's serializer.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** ForumPost's companion: its serializer. */
public final class ForumPostCompanion {
    public final KSerializer<ForumPost> serializer() {
        return ForumPostSerializer.INSTANCE;
    }
}
