package app.ui

import app.chapter.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The 清理缓存 action's task (CacheClearAction kind 0): clears the stored detail pages, the article and image
 * caches off the main thread (CacheClearCoroutine mode 1), puts the size left into [sizeState], and lowers
 * [clearing] (raised by the action) however it ends.
 */
class CacheClearTask(
    private val container: AppContainer,
    private val sizeState: w0.b1_2<Any?>,
    private val clearing: w0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f9.c_2 {

    private suspend fun run() {
        try {
            val left = withContext(Dispatchers.IO) {
                // The stored detail pages go too, so a book page loads its detail from the site again.
                container.app.pageStore.clear()
                CacheClearCoroutine(container, null, 1).invokeSuspend(Unit)
            }
            sizeState.setValue(left)
        } finally {
            clearing.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
