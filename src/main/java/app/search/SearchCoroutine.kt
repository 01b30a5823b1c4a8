package app.search

import app.chapter.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Jobs the screens launch with `launch(scope) { ... }`. Kind 2 follows a note edit: after a short
 * pause without further typing (a newer edit cancels this job) the library is written out.
 */
class SearchCoroutine(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private suspend fun run() {
        when (kind) {
            2 -> {
                delay(SAVE_DELAY_MS)
                val store = container.application.bookshelf()
                withContext(Dispatchers.IO) { store.save() }
            }
            else -> throw IllegalStateException("SearchCoroutine kind $kind")
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private companion object {
        const val SAVE_DELAY_MS = 800L
    }
}
