/*
 * Wraps one required ExportResult, held as strikes, which the serializer supplies through a mask
 * constructor that rejects input without it. equals compares strikes. hashCode reads only the
 * boolean value field of strikes, so strikes must be non-null when an instance is hashed.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumAttentionStatus {
    public static final ForumAttentionStatusCompanion Companion = new ForumAttentionStatusCompanion();
    public final ExportResult strikes;

    public ForumAttentionStatus(int i, ExportResult exportResult) {
        // Bit 0 of i marks strikes as present; i = 0 raises the missing-field exception with mask
        // 1.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ForumAttentionStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strikes = exportResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForumAttentionStatus) && Intrinsics.areEqual(this.strikes, ((ForumAttentionStatus) obj).strikes);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.strikes.value);
    }

    @Override
    public final String toString() {
        return "ForumAttentionStatus(strikes=" + this.strikes + ")";
    }
}
