/*
 * Holds one immutable forum strike: its id, reason, evidence, point value, creation time and an
 * optional revocation time. The constructor takes a bitmask of the fields a decoder saw and
 * insists on the first five. equals, hashCode and toString all cover all six fields in declaration
 * order.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.reader.Intrinsics;
import path.PathBuilderExt;

public final class ForumStrike {
    public static final WenkuSearchItemCompanion Companion = new WenkuSearchItemCompanion();
    public final long id;
    public final String reason;
    public final String evidence;
    public final int point;
    public final String createdAt;
    public final String revokedAt;

    /**
     * Bits 1, 2, 4, 8 and 16 mark id, reason, evidence, point and createdAt in that order. For
     * example, seen 31 builds a strike with revokedAt null, while 63 keeps the revokedAt argument.
     */
    public ForumStrike(int seen, long id, String reason, String evidence, int point, String createdAt, String revokedAt) {
        // the first five fields are required
        if (31 != (seen & 31)) {
            AppUtils.throwMissingFields(seen, 31, ForumStrikeSerializer.INSTANCE.getDescriptor());
            // If the reporting helper returns instead of throwing, throw null still ends
            // construction with a NullPointerException, so no half-set object is produced.
            throw null;
        }
        this.id = id;
        this.reason = reason;
        this.evidence = evidence;
        this.point = point;
        this.createdAt = createdAt;
        // Without bit 32 the revokedAt argument is ignored even when it is non-null.
        if ((seen & 32) == 0) {
            this.revokedAt = null;
        } else {
            this.revokedAt = revokedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumStrike)) {
            return false;
        }
        ForumStrike strike2 = (ForumStrike) other;
        if (this.id != strike2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, strike2.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, strike2.evidence)) {
            return false;
        }
        if (this.point != strike2.point) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, strike2.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.revokedAt, strike2.revokedAt);
    }

    @Override
    public int hashCode() {
        String revokedAt = this.revokedAt;
        // A null revokedAt adds 0 instead of calling hashCode, so two equal strikes with no
        // revocation still hash alike.
        return PathBuilderExt.combineHash(PathBuilderExt.combineHash(this.point, PathBuilderExt.combineHash(PathBuilderExt.combineHash(Long.hashCode(this.id) * 31, this.reason, 31), this.evidence, 31), 31), this.createdAt, 31) + (revokedAt == null ? 0 : revokedAt.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ForumStrike(id=");
        sb.append(this.id);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", point=");
        sb.append(this.point);
        PathArcHelper.appendFields(sb, ", createdAt=", this.createdAt, ", revokedAt=", this.revokedAt);
        return sb.append(")").toString();
    }
}
