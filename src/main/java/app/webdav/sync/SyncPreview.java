package app.webdav.sync;

import java.util.List;

/**
 * What connecting this device to the configured sync folder would do, shown for confirmation before the
 * first sync: whether the folder already holds a dataset (then this device links to it and the records are
 * merged; otherwise a new dataset is created from this device's selection), and one summary per data domain.
 */
public final class SyncPreview {
    public final boolean hasRemoteData;
    /** The same flag, read by the confirmation dialog's title: linking an existing dataset. */
    public final boolean linkExisting;
    public final List<SyncSectionSummary> sections;

    public SyncPreview(boolean hasRemoteData, List<SyncSectionSummary> sections) {
        this.hasRemoteData = hasRemoteData;
        this.linkExisting = hasRemoteData;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPreview)) {
            return false;
        }
        SyncPreview o = (SyncPreview) other;
        return hasRemoteData == o.hasRemoteData && sections.equals(o.sections);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hasRemoteData) * 31 + sections.hashCode();
    }
}
