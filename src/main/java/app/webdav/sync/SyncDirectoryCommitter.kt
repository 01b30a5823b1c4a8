/*
 * Turns a sync request into a stored article update under the manager's lock, then asks for a new
 * sync once the lock is released.
 */
package app.webdav.sync

import kotlinx.coroutines.sync.withLock

internal class SyncDirectoryCommitter(
    private val manager: SyncManager,
    private val request: GlossaryRequest,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        manager.lock.withLock {
            val app = manager.app
            val currentSettings = app.settings.store.state.value
            val folder = currentSettings.datasetId
                ?: throw IllegalArgumentException("请先连接同步目录")
            // It throws if no sync directory is set or the requested item is not selected.
            if (!currentSettings.selected.contains(request.id)) {
                throw IllegalArgumentException("该同步项已关闭")
            }
            val settings = app.settings
            val generation = currentSettings.generation
            // Marking the generation and applying the update under the settings monitor keeps the
            // two steps together.
            synchronized(settings) {
                settings.markGeneration(generation)
                manager.app.articles().update(
                    SyncConflictFunction(
                        request,
                        folder,
                        mode,
                        currentSettings,
                    ),
                )
            }
            app.articles().flush()
            manager.notifyChanged()
        }
        // This runs after withLock returns, since the sync it requests may need the same lock.
        manager.requestSync(true, null)
    }
}
