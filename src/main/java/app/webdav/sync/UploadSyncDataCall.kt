/*
 * Writes a payload's sync state into the keyword or history store, saves that store, then uploads
 * the encoded payload. Only the state update runs under the store lock, after the target's
 * generation is selected. Saving and uploading happen outside the lock.
 */
package app.webdav.sync

internal class UploadSyncDataCall(
    private val syncManager: SyncManager,
    private val target: WebDavConfig,
    private val mode: SettingsSection,
    private val clearRemote: Boolean,
    private val client: RemoteSyncClient,
) {
    suspend operator fun invoke(
        payload: SyncDocument,
        etag: String?,
    ): WebDavCachedDomain {
        val app = syncManager.app
        val store = app.webDavStore()
        val owner = target.generation
        synchronized(store) {
            store.select(owner)
            // KEYWORDS goes to the keyword store with 1 as the updater argument. Every other
            // section goes to the history store with 0.
            if (mode == SettingsSection.KEYWORDS) {
                app.keywordStore().updateUncashedState(SyncStateUpdater(payload, 1))
            } else {
                app.historyStore().updateHistoryMeta(SyncStateUpdater(payload, 0))
            }
        }
        if (mode == SettingsSection.KEYWORDS) {
            app.keywordStore().save()
        } else {
            app.historyStore().save()
        }
        syncManager.clearLocalState(target)
        // Local state is cleared, and remote state removed when requested, before the upload whose
        // result is returned.
        if (clearRemote) syncManager.removeRemote(
            target,
        )
        // Without an etag the document is created instead of overwritten.
        return client.upload(
            mode.id,
            syncManager.json.encodeToString(
                SyncDocument.serializer(),
                payload,
            ).toByteArray(),
            etag,
            etag == null,
        )
    }
}
