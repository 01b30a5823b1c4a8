package app.webdav.sync;

/**
 * The sync state of one settings section on the WebDAV server: when it last synced, the last error, whether
 * local changes wait to be sent (and how many records), and whether a failure may be retried. The other
 * field names are the ones the status screen reads the same values by.
 */
public final class WebDavDomainStatus {
    public static final WebDavDomainStatusCompanion Companion = new WebDavDomainStatusCompanion();
    public final long lastSuccessAt;
    public final String error;
    public final boolean pending;
    public final boolean retryable;
    public final int pendingCount;

    public final long lastSyncedAt;
    public final String message;
    public final boolean hasLocalChanges;

    public WebDavDomainStatus(long lastSuccessAt, String error, boolean pending, boolean retryable, int pendingCount) {
        this.lastSuccessAt = lastSuccessAt;
        this.error = error;
        this.pending = pending;
        this.retryable = retryable;
        this.pendingCount = pendingCount;
        this.lastSyncedAt = lastSuccessAt;
        this.message = error;
        this.hasLocalChanges = pending;
    }

    /** The decoder's constructor: the seen bits say which elements were present; the others take defaults. */
    public WebDavDomainStatus(int seen, long lastSuccessAt, String error, boolean pending, boolean retryable, int pendingCount) {
        this((seen & 1) != 0 ? lastSuccessAt : 0L, (seen & 2) != 0 ? error : null, (seen & 4) != 0 && pending,
                (seen & 8) != 0 && retryable, (seen & 16) != 0 ? pendingCount : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavDomainStatus)) {
            return false;
        }
        WebDavDomainStatus status = (WebDavDomainStatus) other;
        return lastSuccessAt == status.lastSuccessAt && java.util.Objects.equals(error, status.error)
                && pending == status.pending && retryable == status.retryable && pendingCount == status.pendingCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(lastSuccessAt, error, pending, retryable, pendingCount);
    }

    @Override
    public String toString() {
        return "WebDavDomainStatus(lastSuccessAt=" + lastSuccessAt + ", error=" + error + ", pending=" + pending
                + ", retryable=" + retryable + ", pendingCount=" + pendingCount + ")";
    }
}
