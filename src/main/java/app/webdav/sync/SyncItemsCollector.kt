/*
 * Collects a sync result for each selected book from a remote manifest and local data. It
 * connects, reads the root manifest, then for each book merges remote and local state, saves the
 * result and records entry counts.
 */
package app.webdav.sync

import java.util.UUID

internal class SyncItemsCollector(
    private val selection: WebDavConfig,
    private val syncer: SyncManager,
) {
    suspend fun invokeSuspend(): SyncResult {
        val config = selection
        val manager = syncer
        // An empty selection is rejected before any remote connection is made.
        if (config.selected.isEmpty()) {
            throw IllegalArgumentException("请至少选择一项同步内容")
        }
        manager.prepareSync()
        val remote = manager.openRemote(config)
        remote.connect()
        val rootManifest = manager.readRootManifest(remote, config)

        // If there is no remote manifest, a new random dataset id is used for this run, but the
        // returned result still reports a null id.
        val datasetId = rootManifest?.datasetId ?: UUID.randomUUID().toString()
        // Books are processed in ordinal order, so the records list always follows that order.
        val records = config.selected.sortedBy { it.ordinal }.map { bookRef ->
            manager.markSyncing(bookRef)
            val referenceRemote = manager.fetchRemote(remote, bookRef, datasetId, includeArticles = false)
            manager.applyConfig(config)
            val enabled = config.enabled
            val referenceLocal = manager.buildLocal(bookRef, datasetId, true, enabled)
            // Remote settings win when the manager prefers them or when no local folder is
            // configured.
            val referenceMerged = manager.merge(
                selected = bookRef,
                local = referenceLocal,
                remote = referenceRemote?.document,
                preferRemoteSettings = manager.shouldPreferRemote(bookRef, config) || config.folder == null,
                settings = SyncSource.REMOTE_SETTINGS,
            )
            manager.saveMerged(bookRef, referenceMerged, enabled)
            SyncRecord(
                book = bookRef,
                localCount = SyncCounter.listEntries(referenceLocal).size,
                remoteCount = if (referenceRemote != null) SyncCounter.listEntries(referenceRemote.document).size else 0,
                mergedCount = SyncCounter.listMerged(referenceMerged).size,
            )
        }
        // fromRemote is true only when a root manifest existed.
        return SyncResult(
            datasetId = rootManifest?.datasetId,
            fromRemote = rootManifest != null,
            books = records,
        )
    }
}
