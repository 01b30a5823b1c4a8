/*
 * Immutable status record: a running flag, two long times for the last attempt and the last
 * success, an error string that may be null, and a domains map and a conflicts list that are both
 * required. copy builds a new status by choosing, field by field, between the old value and a new
 * argument according to a mask. It then runs the same null checks as the constructor. equals
 * compares all six fields.
 */
package app.webdav.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WebDavSyncStatus {
    public final String error;
    public final boolean running;
    public final Map domains;
    public final List conflicts;
    public final long lastSuccessAt;
    public final long lastAttemptAt;

    public WebDavSyncStatus(boolean running, long lastAttemptAt, long lastSuccessAt, String error, Map domains, List conflicts) {
        Intrinsics.checkNotNullParameter(domains, "domains");
        Intrinsics.checkNotNullParameter(conflicts, "conflicts");
        this.running = running;
        this.lastAttemptAt = lastAttemptAt;
        this.lastSuccessAt = lastSuccessAt;
        this.error = error;
        this.domains = domains;
        this.conflicts = conflicts;
    }

    // Each bit of mask keeps the matching field of status instead of the given value.
    public static WebDavSyncStatus copy(WebDavSyncStatus status, boolean running, long lastAttemptAt, long lastSuccessAt, String error, Map domains, ArrayList conflicts, int mask) {
        // For mask 61 (bits 0, 2, 3, 4 and 5) only lastAttemptAt comes from the arguments; with
        // mask 0 every field comes from the arguments.
        boolean newRunning = (mask & 1) != 0 ? status.running : running;
        long newLastAttemptAt = (mask & 2) != 0 ? status.lastAttemptAt : lastAttemptAt;
        long newLastSuccessAt = (mask & 4) != 0 ? status.lastSuccessAt : lastSuccessAt;
        String newError = (mask & 8) != 0 ? status.error : error;
        Map newDomains = (mask & 16) != 0 ? status.domains : domains;
        List newConflicts = (mask & 32) != 0 ? status.conflicts : conflicts;
        // This throws NullPointerException for a null status even when the mask read none of its
        // fields.
        status.getClass();
        // The checks run on the chosen values, so a null domains or conflicts argument fails only
        // when its bit is clear.
        Intrinsics.checkNotNullParameter(newDomains, "domains");
        Intrinsics.checkNotNullParameter(newConflicts, "conflicts");
        return new WebDavSyncStatus(newRunning, newLastAttemptAt, newLastSuccessAt, newError, newDomains, newConflicts);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavSyncStatus)) {
            return false;
        }
        WebDavSyncStatus webDavSyncStatus = (WebDavSyncStatus) obj;
        return this.running == webDavSyncStatus.running && this.lastAttemptAt == webDavSyncStatus.lastAttemptAt && this.lastSuccessAt == webDavSyncStatus.lastSuccessAt && Intrinsics.areEqual(this.error, webDavSyncStatus.error) && Intrinsics.areEqual(this.domains, webDavSyncStatus.domains) && Intrinsics.areEqual(this.conflicts, webDavSyncStatus.conflicts);
    }

    public final int hashCode() {
        int e = a3.s_2.e(a3.s_2.e(Boolean.hashCode(this.running) * 31, 31, this.lastAttemptAt), 31, this.lastSuccessAt);
        String str = this.error;
        return this.conflicts.hashCode() + r9.l_2.b(this.domains, (e + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "WebDavSyncStatus(running=" + this.running + ", lastAttemptAt=" + this.lastAttemptAt + ", lastSuccessAt=" + this.lastSuccessAt + ", error=" + this.error + ", domains=" + this.domains + ", conflicts=" + this.conflicts + ")";
    }
}
