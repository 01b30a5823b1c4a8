package app.sync3

import cc.selvetro.app.SelvetroApplication

/**
 * Kind 0: the cloud sync's onPendingApplied. The action with the given id went through, so it
 * leaves the queue at once and is not sent again if the sync stops before it ends.
 */
class RetryLambda(private val app: SelvetroApplication, private val kind: Int) : (String) -> Unit {
    override fun invoke(id: String) {
        app.appState().update { state ->
            val queue = state.pending.filterNot { it.id == id }
            if (queue.size == state.pending.size) state else withPending(state, queue)
        }
    }
}
