package details

import kotlinx.coroutines.CoroutineScope

/** Scrolls the chapter's list back to its start (the chapter header's title tap). */
class ScrollTask(
    private val listState: x.s_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.j(0, 0)
    }
}
