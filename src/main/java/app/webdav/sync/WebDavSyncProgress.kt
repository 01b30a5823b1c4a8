package app.webdav.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks a section as being synced in the published status: its local records wait to be sent
 * until the sync step that marked it has finished. The section keeps its last success time.
 */
fun SyncManager.markSyncing(section: SettingsSection) {
    val now = status.value
    val domains = LinkedHashMap<Any?, Any?>(now.domains as Map<*, *>)
    val previous = domains[section] as WebDavDomainStatus?
    domains[section] = WebDavDomainStatus(previous?.lastSuccessAt ?: 0L, null, true, false, previous?.pendingCount ?: 0)
    status.value = WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, domains, now.conflicts)
}

/** What linking this device to the configured folder would do, under the name the library screen reads it by. */
typealias SyncOverview = SyncPreview

/**
 * The overview of the configured folder for the library screen: the same pass as the sync
 * page's preview (SyncResultLoader mode 0), under the lock.
 */
suspend fun SyncManager.loadOverview(): SyncOverview =
    withContext(Dispatchers.IO) { SyncResultLoader(this@loadOverview, 0).invokeSuspend() as SyncOverview }
