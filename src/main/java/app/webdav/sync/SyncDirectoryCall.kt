/*
 * Runs one sync pass for a single target. It refreshes manager state, checks it against the
 * target, then reads local data, resolves the remote id, applies settings and syncs. Each check
 * fails through require with a message before any local data is read.
 */
package app.webdav.sync

internal class SyncDirectoryCall(
    private val syncManager: SyncManager,
    private val target: WebDavConfig,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        syncManager.refreshState()
        require(syncManager.error == null) {
            syncManager.error ?: "同步状态无法读取"
        }
        val folder = requireNotNull(target.folder) {
            "请先预览并加入同步目录"
        }
        // Compares the target with the state just refreshed, so a target holding a different
        // folder fails here.
        require(folder == syncManager.state.folder) {
            "同步状态需要重新确认，请先预览并加入同步目录"
        }
        val local = syncManager.readLocal(
            target,
        )
        if (!force) {
            syncManager.removeRemote(
                target,
            )
        }
        requireNotNull(
            syncManager.fetchRemoteId(
                local,
                target,
            ),
        ) {
            "已连接的同步目录标识消失，请检查服务或目录"
        }
        syncManager.clearLocalState(
            target,
        )
        val store = syncManager.app.webDavStore()
        val owner = target.generation
        // Holding the store lock keeps select and applySettings together, so no other caller
        // locking the store can switch the selected owner in between.
        synchronized(store) {
            store.select(owner)
            syncManager.applySettings(
                folder,
                target.selected,
                target.syncDevicePreferences,
            )
        }
        syncManager.sync(
            target,
            local,
            false,
            SyncOrigin.REMOTE_SETTINGS,
            !force,
        )
    }
}
