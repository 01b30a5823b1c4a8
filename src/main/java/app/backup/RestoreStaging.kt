package app.backup

import app.download.documents
import backup.BackupStagingManager
import kotlinx.coroutines.CoroutineScope

/**
 * BackupStagingManager.prepareStaging's work: restores the staged backup stagingId (its local
 * documents into the document store, then its shelf) and returns the summary to show.
 */
class RestoreStaging(
    private val manager: BackupStagingManager,
    private val stagingId: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val target = BackupAsset(manager, DocumentStore(manager.store.documents))
        // A restore sends no probes, so its ExportCoroutine reports nowhere and never needs a transport.
        val restore = ExportCoroutine({ _, _, _ -> }, EchClient { error("a restore sends no network probes") })
        return restore.restoreDocuments(target, stagingId)
    }
}
