package app.sync3

import app.data.model.BookshelfState
import app.data.model.PendingAction

/**
 * Records a finished sync for [userId]: the actions of [pendingKeys] the site accepted leave the
 * queue (actions queued while the sync ran stay), and the account's SyncMeta takes the success
 * time, the cloud keys now held and, when [consumeRemoteStateVersion], the fresh set in place of
 * the old one. [expected] is the SyncMeta the sync started from; when another sync stored a newer
 * one meanwhile, only the queue is updated.
 */
class ApplySyncResult(
    private val userId: String,
    private val expected: SyncMeta,
    private val result: SyncResult,
    private val consumeRemoteStateVersion: Boolean,
    private val pendingKeys: Set<String>,
    private val syncStartedAt: Long
) : (BookshelfState) -> BookshelfState {
    override fun invoke(state: BookshelfState): BookshelfState {
        val sent = result.appliedIds.filter { it in pendingKeys }.toSet()
        val queue = state.pending.filterNot { it.userId == userId && it.id in sent }
        var next = if (queue.size == state.pending.size) state else withPending(state, queue)
        val current = next.syncMeta[userId] ?: SyncMeta()
        // The started mark this sync set is still the latest one.
        if (current.lastAttemptAt == syncStartedAt || current == expected) {
            val keys = if (consumeRemoteStateVersion) result.knownKeys else current.knownKeys + result.knownKeys
            val done = SyncMeta(System.currentTimeMillis(), syncStartedAt, null, current.statusText, keys)
            next = withSyncMeta(next, next.syncMeta + (userId to done))
        }
        return next
    }
}
