/*
 * Supplies the single ForumRulePermissionSerializer instance as the serializer for
 * ForumRulePermission values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** ForumRulePermission.Companion: serializer() hands out ForumRulePermissionSerializer. */
public final class ForumRulePermissionCompanion {
    public KSerializer<ForumRulePermission> serializer() {
        return ForumRulePermissionSerializer.INSTANCE;
    }
}
