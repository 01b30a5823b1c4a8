/*
 * Gives callers the shared ForumCategorySerializer singleton for ForumCategory values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

/** ForumCategory.Companion: serializer() hands out ForumCategorySerializer. */
public final class ForumCategoryCompanion {
    public KSerializer<ForumCategory> serializer() {
        return ForumCategorySerializer.INSTANCE;
    }
}
