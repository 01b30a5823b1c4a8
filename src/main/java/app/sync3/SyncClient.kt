package app.sync3

import app.data.model.PendingAction
import model.PendingRequest

/**
 * Sends an account's queued cloud actions to the site, one request each, in queue order.
 * [sync] takes the queue as a function so it is read when the sync starts; [send] performs one
 * request with the account's credentials, and [onPendingApplied] is told each accepted action's id
 * at once, so a sync that fails halfway keeps what already went through.
 */
class SyncClient {
    /** The actions being sent right now, by the book they name (the sync page shows those books as syncing). */
    @JvmField val pending = u9.StateFlowImpl<Map<String?, PendingAction>>(emptyMap())

    @Suppress("UNCHECKED_CAST")
    private fun sending(): Map<String?, PendingAction> = pending.value as Map<String?, PendingAction>

    suspend fun sync(
        userId: String,
        binding: () -> Any?,
        onPendingApplied: (String) -> Unit,
        localKnownKeys: Set<String>,
        isCurrent: Function2<Any?, Any?, Any?>
    ): SyncResult {
        @Suppress("UNCHECKED_CAST")
        val send = isCurrent as suspend (PendingRequest) -> Unit
        val applied = LinkedHashSet<String>()
        val known = LinkedHashSet(localKnownKeys)
        @Suppress("UNCHECKED_CAST")
        for (action in binding() as List<PendingAction>) {
            if (action.userId != userId) continue
            pending.value = sending() + (action.bookId to action)
            try {
                send(PendingRequest(action.method, action.path, action.body, action.contentType))
            } finally {
                pending.value = sending() - action.bookId
            }
            applied.add(action.id)
            known.add(action.key)
            onPendingApplied(action.id)
        }
        return SyncResult(applied, known)
    }
}
