/*
 * Hands out the ForumAttentionStatusSerializer singleton as the KSerializer for
 * ForumAttentionStatus, reached through the Companion field.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ForumAttentionStatusCompanion {
    public final KSerializer<ForumAttentionStatus> serializer() {
        return ForumAttentionStatusSerializer.INSTANCE;
    }
}
