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

    public SyncState(SyncMeta meta, boolean inProgress, List items) {
        this.meta = meta;
        this.inProgress = inProgress;
        this.items = items;
    }
}
