/*
 * Immutable record of one backup asset: its size in bytes and its SHA-256 text. Equality and
 * hashing cover both fields, and the serializer is reached through the static companion.
 */
package backup;

import app.backup.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BackupAsset {
    public static final BackupAssetCompanion Companion = new BackupAssetCompanion();
    public final long bytes;
    public final String sha256;

    // Used by the generated serializer; seen marks which fields were decoded.
    public BackupAsset(int seen, long bytes, String sha256) {
        // Bits 0 and 1 stand for bytes and sha256, and both are required. For example, seen = 1
        // masks to 1 rather than 3, so decoding without sha256 fails here.
        if (3 != (seen & 3)) {
            AppUtils.throwMissingFieldException(seen, 3, BackupAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    public BackupAsset(long bytes, String sha256) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");


        this.bytes = bytes;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof BackupAsset))
            return false;

        BackupAsset other = (BackupAsset) obj;

        if (this.bytes != other.bytes)
            return false;

        if (!Intrinsics.areEqual(this.sha256, other.sha256))
            return false;

        return true;
    }

    public final int hashCode() {
        // The hash is sha256's hash plus 31 times the long hash of bytes, which covers the same
        // two fields that equals compares.
        return this.sha256.hashCode() + Long.hashCode(this.bytes) * 31;
    }

    public final String toString() {
        return "BackupAsset(bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }
}
