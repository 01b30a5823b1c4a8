package app.reader2

import kotlinx.coroutines.CoroutineScope

/**
 * The table of contents' opening effect: the list goes to the chapter being read (currentIndex, its place in the
 * shown list), or to initialIndex when that chapter is not shown. onBack is the sheet's close action, which the
 * effect leaves to the sheet.
 */
class ReaderEffect(
    private val initialIndex: Int,
    private val listState: x.s_2,
    private val currentIndex: Int,
    private val onBack: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (currentIndex >= 0) currentIndex else initialIndex
        if (target >= 0) listState.scrollToItem(target)
    }
}
