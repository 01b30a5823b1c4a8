package app.webdav.sync

import data.Store

// The application and store members the conflict resolution (SyncDirectoryCommitter) reaches by name.

/**
 * Marks the generation the resolution works on as the current one: the configuration must still be of
 * that generation (a reconfigured target means the conflict belongs to a replaced folder).
 */
fun SettingsStore.markGeneration(generation: Long) = select(generation)

/** Writes the library state to disk now. */
fun Store.flush() = save()

/** Tells the status's observers that the synced data changed: the status is published again with the conflicts left. */
fun SyncManager.notifyChanged() {
    val now = status.value
    val conflicts = conflictsOf(application.webDavSettings().state.value)
    status.value = WebDavSyncStatus(now.running, now.lastAttemptAt, now.lastSuccessAt, now.error, now.domains, conflicts)
}
