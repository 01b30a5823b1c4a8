package app.sync2;

import app.sync3.SyncMeta;

import java.util.List;

/**
 * Where one sync stands: its stored marks (meta), whether a run is going on and the items it still
 * has to handle.
 */
public final class SyncState {
    public final SyncMeta meta;
    public final boolean inProgress;
    public final List items;
    /** The shelf filters the sync list is narrowed by (group, then status); null shows every entry. */
    public final String primaryFilter;
    public final String secondaryFilter;

    public SyncState(SyncMeta meta, boolean inProgress, List items) {
        this(meta, inProgress, items, null, null);
    }

    public SyncState(SyncMeta meta, boolean inProgress, List items, String primaryFilter, String secondaryFilter) {
        this.meta = meta;
        this.inProgress = inProgress;
        this.items = items;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
    }
}
