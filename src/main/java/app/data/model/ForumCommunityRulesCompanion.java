/*
 * Supplies the single ForumCommunityRulesSerializer instance as the serializer for
 * ForumCommunityRules values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** ForumCommunityRules.Companion: serializer() hands out ForumCommunityRulesSerializer. */
public final class ForumCommunityRulesCompanion {
    public KSerializer<ForumCommunityRules> serializer() {
        return ForumCommunityRulesSerializer.INSTANCE;
    }
}
