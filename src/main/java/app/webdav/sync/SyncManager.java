package app.webdav.sync;

import cc.selvetro.app.SelvetroApplication;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The WebDAV sync engine of the application (the sync module): it publishes the sync status the
 * settings screens show and runs a sync when asked. It is created during start-up and does
 * nothing until a sync is asked for; a fresh install has no WebDAV configured.
 */
public final class SyncManager {
    public final SelvetroApplication application;
    public final SelvetroApplication app;
    /** Whether a sync runs, when the last one was tried and succeeded, its error and conflicts. */
    public final MutableStateFlow<WebDavSyncStatus> status =
            StateFlowKt.MutableStateFlow(new WebDavSyncStatus(false, 0L, 0L, null, Collections.emptyMap(), Collections.emptyList()));

    public SyncManager(SelvetroApplication application) {
        this.application = application;
        this.app = application;
    }

    /** Sync is on: enabled in the WebDAV settings with at least one section selected. */
    public final boolean isEnabled() {
        WebDavConfig config = application.webDavSettings().config.getValue();
        return config.enabled && !config.selected.isEmpty();
    }

    /**
     * Runs one sync of the selected sections. Without force it runs only when sync is on; force
     * skips nothing else (a disabled configuration never syncs). targetId picks the WebDAV target
     * (null keeps the current one).
     *
     * <p>The transfer itself is the directory sync of app/webdav/sync (SyncDirectoryCall and its
     * calls), which is not in the build yet: a sync that would transfer records the attempt and
     * fails with an error in the status.
     */
    public final void requestSync(boolean force, Long targetId) {
        if (!isEnabled()) {
            return;
        }
        WebDavSyncStatus current = status.getValue();
        long now = System.currentTimeMillis();
        String error = "WebDAV 同步暂不可用";
        status.setValue(new WebDavSyncStatus(false, now, current.lastSuccessAt, error, current.domains, current.conflicts));
        throw new IllegalStateException(error);
    }
}
