package app.webdav.sync

internal class SyncRemovalCall(
    private val syncManager: SyncManager,
    private val target: WebDavConfig,
    private val clearRemote: Boolean,
    private val client: RemoteSyncClient,
    private val mode: SettingsSection,
    private val path: String?,
) {
    /**
     * Returns null when the document is missing and this section is no longer selected; keepLocal
     * is passed inverted.
     */
    suspend operator fun invoke(
        keepLocal: Boolean,
    ): WebDavCachedDomain? {
        // Local state is cleared before the remote removal and the delete, so it stays cleared
        // even if either of them throws.
        syncManager.clearLocalState(target)
        if (clearRemote) syncManager.removeRemote(target)
        // A missing document is only an error while this section is still selected for sync.
        return syncManager.deleteDocument(
            client,
            mode,
            path,
            !keepLocal,
        ) ?: syncManager.state.selected.takeIf { mode in it }?.let {
            error("已同步的数据文件消失，请检查目录；本机数据已保留")
        }
    }
}
