/*
 * Holds a rules table as a list of headers and a list of rows, compared by value. A
 * deserialization constructor rejects input that lacks either field. A plain constructor assigns
 * the two lists directly. The lazy childSerializers array supplies the element serializers to
 * ForumRuleTableSerializer.
 */
package app.data.model;

import app.shelf.DefaultValueSupplier;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumRuleTable {
    public static final ForumRuleTableCompanion Companion = new ForumRuleTableCompanion();
    /**
     * PUBLICATION mode allows the initializer to run more than once under contention, but only one
     * result is kept for each slot.
     */
    public static final Lazy[] childSerializers;

    static {
        DefaultValueSupplier headersSerializer = new DefaultValueSupplier(29);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, headersSerializer), LazyKt.lazy(lazyThreadSafetyMode, new IndexedSerializerLambda(0))};
    }

    public final List headers;

    public final List rows;

    // Deserialization constructor: both fields are required.
    public ForumRuleTable(int seenMask, List headers, List rows) {
        // Mask 3 means both bits are set. For example, seenMask 1 (headers only) gives 1 & 3 = 1,
        // which does not equal 3, so the missing-field exception is raised.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ForumRuleTableSerializer.INSTANCE.getDescriptor());
            // The helper throws. This throw ends the path so the final fields are never left
            // unassigned.
            throw null;
        }
        this.headers = headers;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumRuleTable)) {
            return false;
        }
        ForumRuleTable forumRuleTable = (ForumRuleTable) obj;
        if (!Intrinsics.areEqual(this.headers, forumRuleTable.headers)) {
            return false;
        }
        return Intrinsics.areEqual(this.rows, forumRuleTable.rows);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-based pattern over the same two fields that equals compares, so equal
        // tables hash the same.
        return this.rows.hashCode() + (this.headers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForumRuleTable(headers=" + this.headers + ", rows=" + this.rows + ")";
    }

    public ForumRuleTable(List headers, List rows) {
        this.headers = headers;
        this.rows = rows;
    }
}
