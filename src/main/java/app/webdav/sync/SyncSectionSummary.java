package app.webdav.sync;

/**
 * One data domain in a sync preview: how many items this device has, how many the dataset has, and how many
 * exist in different versions on both so that a candidate has to be kept.
 */
public final class SyncSectionSummary {
    public final SettingsSection domain;
    public final int localCount;
    public final int remoteCount;
    public final int keepCount;

    public SyncSectionSummary(SettingsSection domain, int localCount, int remoteCount, int keepCount) {
        this.domain = domain;
        this.localCount = localCount;
        this.remoteCount = remoteCount;
        this.keepCount = keepCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSectionSummary)) {
            return false;
        }
        SyncSectionSummary o = (SyncSectionSummary) other;
        return domain == o.domain && localCount == o.localCount && remoteCount == o.remoteCount
                && keepCount == o.keepCount;
    }

    @Override
    public int hashCode() {
        return ((domain.hashCode() * 31 + localCount) * 31 + remoteCount) * 31 + keepCount;
    }
}
