/*
 * Supplies the single ForumRuleTableSerializer instance as the serializer for ForumRuleTable
 * values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** ForumRuleTable.Companion: serializer() hands out ForumRuleTableSerializer. */
public final class ForumRuleTableCompanion {
    public KSerializer<ForumRuleTable> serializer() {
        return ForumRuleTableSerializer.INSTANCE;
    }
}
