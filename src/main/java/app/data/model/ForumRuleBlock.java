/*
 * Holds one block of forum rule content: required text, flags marking a list item and a heading,
 * and an optional table. The serializer builds it through a mask constructor in which bit 0 (text)
 * is required, and missing bits leave list and heading false and table null. The second
 * constructor also takes a mask, but in the opposite sense, where a set bit selects the default.
 * equals, hashCode and toString cover all four fields.
 */
package app.data.model;

import app.action.PathArcHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumRuleBlock {
    public static final ForumRuleBlockCompanion Companion = new ForumRuleBlockCompanion();
    public final boolean heading;
    public final boolean list;
    public final ForumRuleTable table;
    public final String text;

    public ForumRuleBlock(int i, String str, boolean z, boolean z2, ForumRuleTable forumRuleTable) {
        // i = 0 means text is absent, so the missing-field exception is raised with mask 1; any
        // odd i passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ForumRuleBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        if ((i & 2) == 0) {
            this.list = false;
        } else {
            this.list = z;
        }
        if ((i & 4) == 0) {
            this.heading = false;
        } else {
            this.heading = z2;
        }
        if ((i & 8) == 0) {
            this.table = null;
        } else {
            this.table = forumRuleTable;
        }
    }

    /**
     * A set bit here means use the default. Example: i = 8 gives list = true (bit 2 clear),
     * heading = z and table = null, while i = 6 gives list = false and heading = false whatever z
     * is. text is null-checked before anything is stored.
     */
    public ForumRuleBlock(String str, boolean z, ForumRuleTable forumRuleTable, int i) {
        Intrinsics.checkNotNullParameter(str, "text");
        // bit 2 of the mask leaves list at its default (false), otherwise it is a list item
        boolean z1 = (i & 2) == 0;
        boolean z2 = (i & 4) != 0 ? false : z;
        ForumRuleTable forumRuleTable1 = (i & 8) != 0 ? null : forumRuleTable;
        this.text = str;
        this.list = z1;
        this.heading = z2;
        this.table = forumRuleTable1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumRuleBlock)) {
            return false;
        }
        ForumRuleBlock forumRuleBlock = (ForumRuleBlock) obj;
        return Intrinsics.areEqual(this.text, forumRuleBlock.text) && this.list == forumRuleBlock.list && this.heading == forumRuleBlock.heading && Intrinsics.areEqual(this.table, forumRuleBlock.table);
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called directly, so text must be non-null here; list and heading are
        // folded in with multiplier 31, and a null table adds 0.
        int iG = PathArcHelper.mixBoolean(PathArcHelper.mixBoolean(this.text.hashCode() * 31, 31, this.list), 31, this.heading);
        ForumRuleTable forumRuleTable = this.table;
        return iG + (forumRuleTable == null ? 0 : forumRuleTable.hashCode());
    }

    @Override
    public final String toString() {
        return "ForumRuleBlock(text=" + this.text + ", list=" + this.list + ", heading=" + this.heading + ", table=" + this.table + ")";
    }
}
