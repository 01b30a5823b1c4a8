/*
 * Runs an automatic sync under the manager's lock, choosing the operation by mode.
 */
package app.webdav.sync

import kotlinx.coroutines.sync.withLock

internal class SyncResultLoader(
    private val syncer: SyncManager,
    private val mode: Int,
) {
    suspend fun invokeSuspend(): Any {
        val manager = syncer
        return manager.lock.withLock {
            val config = manager.app.settingsStore().store.state.value
            // Mode 0 returns the collected SyncResult, and any other mode uploads settings and
            // returns Unit.
            when (mode) {
                0 -> manager.run(manual = false) {
                    SyncItemsCollector(config, manager).invokeSuspend()
                }
                else -> {
                    manager.run(manual = false) {
                        manager.uploadSettings(config)
                    }
                    Unit
                }
            }
        }
    }
}
