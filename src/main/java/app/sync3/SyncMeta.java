package app.sync3;

import java.util.Objects;

/**
 * Cloud-sync bookkeeping for one account, kept in the library document's syncMeta map: when a sync
 * last succeeded and was last attempted, the last error, and a status line per book. copy takes the
 * receiver, one value per property in order and a mask; a set bit keeps the receiver's value.
 */
public final class SyncMeta {
    public static final SyncMetaSerializer.Companion Companion = new SyncMetaSerializer.Companion();

    public final long lastSuccessAt;
    public final long lastAttemptAt;
    public final String lastError;
    public final java.util.Map<String, String> statusText;
    /** When the account's shelf last came back from the cloud (the last success). */
    public final long syncedAt;
    public final Long lastSyncedAt;
    /** Changes whenever a sync succeeds; screens key their refreshes on it. */
    public final long version;
    public final boolean hasNotice;
    /** Keys of the account's cloud items this device already holds; a sync sends them so only others come back. */
    public final java.util.Set<String> knownKeys;

    public SyncMeta(long lastSuccessAt, long lastAttemptAt, String lastError, java.util.Map<String, String> statusText) {
        this(lastSuccessAt, lastAttemptAt, lastError, statusText, null);
    }

    public SyncMeta(long lastSuccessAt, long lastAttemptAt, String lastError, java.util.Map<String, String> statusText, java.util.Set<String> knownKeys) {
        this.lastSuccessAt = lastSuccessAt;
        this.lastAttemptAt = lastAttemptAt;
        this.lastError = lastError;
        this.statusText = statusText == null ? java.util.Collections.emptyMap() : statusText;
        this.syncedAt = lastSuccessAt;
        this.lastSyncedAt = lastSuccessAt;
        this.version = lastSuccessAt;
        this.hasNotice = lastError != null;
        this.knownKeys = knownKeys == null ? java.util.Collections.emptySet() : knownKeys;
    }

    public SyncMeta() {
        this(0L, 0L, null, null);
    }

    public static SyncMeta copy$default(SyncMeta value, long lastSuccessAt, long lastAttemptAt, String lastError, java.util.Map<String, String> statusText, int mask) {
        return new SyncMeta(
                (mask & 1) != 0 ? value.lastSuccessAt : lastSuccessAt,
                (mask & 2) != 0 ? value.lastAttemptAt : lastAttemptAt,
                (mask & 4) != 0 ? value.lastError : lastError,
                (mask & 8) != 0 ? value.statusText : statusText,
                value.knownKeys);
    }

    public SyncMeta copy(long lastSuccessAt, long lastAttemptAt, String lastError, java.util.Map<String, String> statusText) {
        return new SyncMeta(lastSuccessAt, lastAttemptAt, lastError, statusText, knownKeys);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMeta)) {
            return false;
        }
        SyncMeta that = (SyncMeta) other;
        return lastSuccessAt == that.lastSuccessAt && lastAttemptAt == that.lastAttemptAt
                && Objects.equals(lastError, that.lastError) && Objects.equals(statusText, that.statusText)
                && knownKeys.equals(that.knownKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastSuccessAt, lastAttemptAt, lastError, statusText, knownKeys);
    }

    @Override
    public String toString() {
        return "SyncMeta(lastSuccessAt=" + lastSuccessAt + ", lastAttemptAt=" + lastAttemptAt + ", lastError=" + lastError + ", statusText=" + statusText + ", knownKeys=" + knownKeys + ")";
    }
}
