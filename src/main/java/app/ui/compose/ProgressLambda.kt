package app.ui.compose

import app.data.model.BookCard
import app.data.model.ChapterPage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The rank scan's page loader (app.search.MergeRankCoroutine, fetchBatches' fetch step), in the shape the ranking
 * view builds its own (RankResults.rankPageLoader): [mutedState] is the compiled loader (page, argument,
 * continuation) that answers a ChapterPage of books, and [exportState] the second argument each page is loaded
 * with. MergeRankCoroutine declares both as Boolean states, so a caller must hand the loader in that slot.
 */
class ProgressLambda(
    private val mutedState: Any?,
    private val exportState: Any?,
) : suspend (Int) -> ChapterPage<BookCard> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(page: Int): ChapterPage<BookCard> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (mutedState as Function3<Any?, Any?, Any?, Any?>).invoke(page, exportState, continuation)
        } as ChapterPage<BookCard>
}
