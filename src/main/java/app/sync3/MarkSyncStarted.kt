package app.sync3

import app.data.model.BookshelfState

/**
 * Records that a sync for [userId] started at [syncStartedAt]. [expected] is the account's
 * SyncMeta the sync read; when the stored one differs (another sync got there first) the state is
 * left as it is.
 */
class MarkSyncStarted(
    private val userId: String,
    private val expected: SyncMeta,
    private val syncStartedAt: Long
) : (BookshelfState) -> BookshelfState {
    override fun invoke(state: BookshelfState): BookshelfState {
        val current = state.syncMeta[userId] ?: SyncMeta()
        if (current != expected) return state
        val started = SyncMeta(current.lastSuccessAt, syncStartedAt, current.lastError, current.statusText, current.knownKeys)
        return withSyncMeta(state, state.syncMeta + (userId to started))
    }
}

/** The state with [syncMeta] as its per-account sync records (position 33: mask2 bit 2 left clear). */
internal fun withSyncMeta(state: BookshelfState, syncMeta: Map<String, SyncMeta>): BookshelfState =
    BookshelfState.copy(
        state, null, null, null, null, null, null, state.modified, null, null, null, null, null, null, null, null,
        null, null, null, null, state.groupingEnabled, state.autoSync, state.compactLayout, state.showCovers,
        state.showBadges, state.autoUpdate, null, state.autoAdd, state.confirmRemoval, null, state.showProgress,
        state.showAuthor, null, state.hideFinished, syncMeta, null, null, state.keepScreenOn, null, null, -1, 509
    )

/** The state with [pending] as its queue of cloud actions (mask bit 33554432 left clear). */
internal fun withPending(state: BookshelfState, pending: List<*>): BookshelfState =
    BookshelfState.copy(
        state, null, null, null, null, null, null, state.modified, null, null, null, null, null, null, null, null,
        null, null, null, null, state.groupingEnabled, state.autoSync, state.compactLayout, state.showCovers,
        state.showBadges, state.autoUpdate, pending, state.autoAdd, state.confirmRemoval, null, state.showProgress,
        state.showAuthor, null, state.hideFinished, null, null, null, state.keepScreenOn, null, null,
        -1 and 33554432.inv(), -1
    )
