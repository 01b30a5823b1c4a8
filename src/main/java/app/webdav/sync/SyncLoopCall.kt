/*
 * Decides, under the manager's lock, whether to start a directory sync, and starts it through
 * runTask. An optional target id is selected first, then the store's current state is checked. If
 * the state passes, it becomes the target of a SyncDirectoryCall.
 */
package app.webdav.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class SyncLoopCall(
    private val syncManager: SyncManager,
    private val targetId: Long?,
    private val force: Boolean,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        syncManager.lock.withLock {
            if (targetId != null) {
                syncManager.app.webDavStore().select(
                    targetId,
                )
            }
            syncManager.app.webDavStore()
                .state
                .value
                .takeIf {
                    // force skips both the automatic flag and isReady, but the sync still needs
                    // enabled and a non-empty selection.
                    it.enabled &&
                        (force || it.automatic) &&
                        it.selected.isNotEmpty() &&
                        (force || syncManager.isReady(it))
                }
                ?.let {
                    syncManager.runTask(true) {
                        SyncDirectoryCall(
                            syncManager,
                            it,
                            force,
                        )()
                    }
                }
        }
    }
}
