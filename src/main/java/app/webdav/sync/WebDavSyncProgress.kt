package app.webdav.sync

import kotlinx.coroutines.flow.update

/**
 * Marks a section as being synced in the published status: its last error is cleared; when it last synced and
 * what waits to be sent stay.
 */
fun SyncManager.markSyncing(section: SettingsSection) {
    status.update { now ->
        val domains = LinkedHashMap<Any?, Any?>(now.domains as Map<*, *>)
        val previous = domains[section] as WebDavDomainStatus?
        domains[section] = WebDavDomainStatus(previous?.lastSuccessAt ?: 0L, null, previous?.pending ?: false, false,
            previous?.pendingCount ?: 0)
        WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, domains, now.conflicts)
    }
}
