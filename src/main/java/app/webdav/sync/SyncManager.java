package app.webdav.sync;

import cc.selvetro.app.SelvetroApplication;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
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

    /**
     * The replica with the library's settings written into the settings section's document, the reader
     * settings a device usually keeps for itself included (ForumStateLambda calls it when those sync).
     */
    public static SyncReplica applySettings(SyncReplica replica, app.data.model.BookshelfState state) {
        java.util.Set<Object> settings = Collections.singleton(SettingsSection.SETTINGS);
        return replica.mergeDocuments(Collections.emptyMap(), ShareTargets.collect(state, settings, true), settings);
    }

    /**
     * Whether the sync needs the user's review before it runs (SyncActions passes it as the sync card's
     * needsReview: 查看资料并连接 instead of 立即同步): a server is set but this device is not linked to the
     * dataset in its folder yet.
     */
    public final boolean isEnabled() {
        WebDavConfig config = application.webDavSettings().config.getValue();
        return !config.endpoint.trim().isEmpty() && config.datasetId == null;
    }

    /** The sync state as last read by refreshState (the configuration the steps check against). */
    public volatile WebDavConfig refreshedState;
    /** Why the sync state could not be read at the last refreshState, or null. */
    public volatile String error;
    /** The server's section documents as last read or written by the sync steps, by section. */
    public final java.util.Map<SettingsSection, WebDavCachedDomain> remoteCache = new java.util.concurrent.ConcurrentHashMap<>();

    /** The sync state: as last refreshed, else the saved configuration. */
    public final WebDavConfig getState() {
        WebDavConfig state = refreshedState;
        return state != null ? state : application.webDavSettings().state.getValue();
    }

    /** Resolves every open conflict by keeping the record each one holds now (suspend). */
    public static Object resolveConflict(SyncManager manager, Continuation<? super Unit> continuation) {
        return SyncDirectoryStepsKt.keepCurrentRecords(manager, continuation);
    }

    /**
     * The folder's document of a section (file name, default the section's), or null when there is
     * none; unless forced, an unchanged document (same ETag as cached) is the cached one (suspend).
     */
    public static Object list(SyncManager manager, SettingsSection section, String name, WebDavCachedDomain cached,
            boolean force, Continuation<? super WebDavCachedDomain> continuation) {
        return SyncDirectoryStepsKt.listDocument(manager, section, name, cached, force, continuation);
    }

    /** Sends this device's document of a section (null: the settings) to the configured dataset (suspend). */
    public static Object upload(SyncManager manager, WebDavConfig config, SettingsSection section,
            Continuation<? super Unit> continuation) {
        return SyncDirectoryStepsKt.uploadSection(manager, config, section, continuation);
    }

    /**
     * The folder's documents of the configuration's selected sections (config null: the saved
     * one), read through client (null: the configured folder); unless forced, an unchanged document
     * is the cached one. Sections the folder has no document of are left out (suspend; a map by
     * section).
     */
    public final Object resolve(WebDavConfig config, RemoteSyncClient client, boolean manual, String datasetId, boolean force,
            Continuation<? super java.util.Map<SettingsSection, WebDavCachedDomain>> continuation) {
        return SyncDirectoryStepsKt.resolveDocuments(this, config, client, force, continuation);
    }

    /** Held while a sync (or a sync step of the settings screens) runs, so only one runs at a time. */
    public final Mutex lock = MutexKt.Mutex(false);

    /** Whether this device is linked to a dataset in a configured server folder. */
    public final boolean isConfigured() {
        return WebDavTransferKt.configured(this);
    }

    /** Checks the saved configuration against the server (suspend); throws when the folder does not answer. */
    public final Object refresh(Continuation<? super Unit> continuation) {
        return WebDavTransferKt.checkConnection(this, continuation);
    }

    /** What linking this device to the configured folder would do, per section (suspend; a SyncPreview). */
    public final Object loadOverview(Continuation<? super SyncPreview> continuation) {
        return WebDavTransferKt.overviewOf(this, continuation);
    }

    /**
     * Runs one sync of the selected sections on the calling thread (SyncLoopCall): without force only an
     * automatic sync that is due runs; force skips only those checks (a disabled configuration or an empty
     * selection never syncs). targetId picks the WebDAV target (null keeps the current one); there is one
     * target, the configured folder. Failures are thrown and shown in the status.
     */
    public final void requestSync(boolean force, Long targetId) {
        SyncDirectoryStepsKt.requestSyncNow(this, force, targetId);
    }

    /**
     * The replica with a section's document merged in: the document (validated) combined with the one
     * the replica holds for its section and with incoming (another side's copy, may be null); the clock
     * moves up to the merged document's clock of this device if that is ahead.
     */
    public static SyncState merge(SyncState current, SyncDocument document, SyncDocument incoming) {
        SyncOps.validate(document, null);
        if (incoming != null) {
            SyncOps.validate(incoming, null);
        }
        SyncDocument existing = (SyncDocument) current.documents.get(document.domain);
        SyncDocument merged = SyncOps.combine(existing == null ? document : SyncOps.combine(existing, document), incoming);
        Object own = ((java.util.Map<?, ?>) merged.context).get(current.deviceId);
        long clock = Math.max(current.clock, own == null ? 0L : ((Number) own).longValue());
        return new SyncState(clock, current.deviceId, SyncReplica.withDocument(current.documents, merged));
    }
}
