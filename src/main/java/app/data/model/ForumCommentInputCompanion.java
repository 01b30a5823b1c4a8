/*
 * Returns the shared ForumCommentInputSerializer instance as this class's serializer.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ForumCommentInputCompanion {
    public final KSerializer serializer() {
        return ForumCommentInputSerializer.INSTANCE;
    }
}
