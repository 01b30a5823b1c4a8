/*
 * ForumTag is a tag with an id, a name, a colour value and a sort position, rebuilt from
 * serialized input. The constructor rejects input that lacks id or name, and equals, hashCode and
 * toString cover all four fields.
 */
package app.data.model;

import app.backup.AppUtils;
import app.path.PathBuilderExt;
import kotlin.jvm.internal.Intrinsics;

public final class ForumTag {
    public static final ForumTagCompanion Companion = new ForumTagCompanion();
    public final long id;
    public final String name;
    public final int color;
    public final int sortOrder;

    // id and name are required; color and sortOrder default to 0.
    public ForumTag(int seenFields, long id, String name, int color, int sortOrder) {
        // Mask 3 requires bits 1 (id) and 2 (name); for example, seenFields 13 (1 + 4 + 8) fails
        // because name was not seen.
        if (3 != (seenFields & 3)) {
            AppUtils.throwMissingFields(seenFields, 3, ForumTagSerializer.INSTANCE.getDescriptor());
            // This throw keeps the branch from falling through to the final-field assignments
            // below.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            if ((seenFields & 4) == 0) {
                this.color = 0;
            } else {
                this.color = color;
            }

            if ((seenFields & 8) == 0) {
                this.sortOrder = 0;
            } else {
                this.sortOrder = sortOrder;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForumTag)) {
            return false;
        } else {
            ForumTag that = (ForumTag) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.color != that.color) {
                return false;
            } else return this.sortOrder == that.sortOrder;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the id's Long hash times 31, folds in name and then color, and adds
        // sortOrder's hash last without a multiply.
        int result = PathBuilderExt.combineString(Long.hashCode(this.id) * 31, this.name, 31);
        result = PathBuilderExt.combineInt(this.color, result, 31);
        return Integer.hashCode(this.sortOrder) + result;
    }

    @Override
    public String toString() {
        return "ForumTag(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", sortOrder=" + this.sortOrder + ")";
    }
}
