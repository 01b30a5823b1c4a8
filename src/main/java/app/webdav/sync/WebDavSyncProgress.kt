package app.webdav.sync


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

