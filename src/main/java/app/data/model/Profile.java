/*
 * Describes an account: username, role, creation and expiry times, and an optional numeric user
 * id. Role decides membership. isExpired combines role with account age, measured against the
 * current clock. Equality, hashing and the text form cover all five fields.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.path.PathBuilderExt;
import app.result.ListHelpers;
import app.util3.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final String username;
    public final String role;
    public final long createdAt;
    public final long expiresAt;
    public final Long userId;

    public static final ProfileCompanion Companion = new ProfileCompanion();

    // Used by the generated serializer; the bit mask marks which fields were present.
    public Profile(int seen, String username, String role, long createdAt, long expiresAt, Long userId) {
        // Mask 15 requires the first four fields; for example, seen = 7 (expiresAt missing)
        // throws. Bit 16, userId, is optional.
        if (15 != (seen & 0xf)) {
            AppUtils.throwMissingFields(seen, 15, ProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.role = role;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        // Without bit 16, userId is null even if an argument was passed.
        if ((seen & 0x10) == 0) {
            this.userId = null;
            return;
        }
        this.userId = userId;
    }

    /**
     * username and role are null-checked; userId may be null.
     */
    public Profile(String username, String role, long createdAt, long expiresAt, Long userId) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(role, "role");
        this.username = username;
        this.role = role;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.userId = userId;
    }

    // True for admins, and for members whose account is at least 30 days old.
    public final boolean isExpired() {
        // Any role other than admin or member returns false at once, whatever the account's age.
        if (this.isMemberOrAdmin()) {
            if (Intrinsics.areEqual(this.role, "admin")) {
                return true;
            }
            // The current time is cut to whole seconds, so createdAt is compared as epoch seconds.
            // For example, createdAt 1000 with now 2593000 gives a difference of exactly 2592000
            // and returns true.
            long now = (System.currentTimeMillis() / 1000);
            return (now - this.createdAt >= 2592000L);
        }
        return false;
    }

    public final boolean isMemberOrAdmin() {
        // Membership is an exact, case-sensitive match against the two role strings, so Admin does
        // not match.
        return ListHelpers.listOf(new String[]{"admin", "member"}).contains(this.role);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds username, role, createdAt and expiresAt in that order with multiplier 31. It then
        // adds userId's hash, or 0 when userId is null.
        int result = PathArcHelper.hashLong(
                PathArcHelper.hashLong(PathBuilderExt.hashString(username.hashCode() * 31, role, 31), 31, createdAt),
                31, expiresAt);
        Long id = this.userId;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderHelper.startBuilder("Profile(username=", username, ", role=", role, ", createdAt=")
                .append(createdAt).append(", expiresAt=")
                .append(expiresAt).append(", userId=").append(userId).append(")").toString();
    }
}
