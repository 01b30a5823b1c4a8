/*
 * Returns the ForumRuleBlockSerializer singleton as the KSerializer for ForumRuleBlock.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ForumRuleBlockCompanion {
    public final KSerializer<ForumRuleBlock> serializer() {
        return ForumRuleBlockSerializer.INSTANCE;
    }
}
