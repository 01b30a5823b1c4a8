package app.data.model;

import kotlinx.serialization.KSerializer;

/** Comment.Companion: serializer() hands out CommentSerializer. */
public final class CommentCompanion {
    public KSerializer<Comment> serializer() {
        return CommentSerializer.INSTANCE;
    }
}
