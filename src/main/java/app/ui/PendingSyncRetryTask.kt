package app.ui

import app.chapter.AppContainer
import app.session.SessionBinding
import app.sync3.runPendingSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 立即重试 of the pending cloud changes (LoadingAction kind 0): runs the pending sync of [binding]'s
 * account, all of its queued actions, when it is the account [key] whose sync status page it is; [syncing]
 * (raised by the action) drops when it ends, however it ends.
 */
class PendingSyncRetryTask(
    private val binding: SessionBinding,
    private val key: String?,
    private val container: AppContainer,
    private val syncing: w0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f9.c_2 {

    private suspend fun run() {
        try {
            if (binding.account == key) runPendingSync(container.app, binding, false, null)
        } finally {
            syncing.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
