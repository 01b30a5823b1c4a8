package app.util2

import app.catalog.FilteredNovelBatch
import app.catalog.RankRepository
import app.data.model.BookCard
import app.data.model.ChapterPage

/**
 * ImageUtils.fetchBatches under the names the rank merge (app.search.MergeRankCoroutine) passes its arguments by:
 * from page [async], at most [numThreads] pages until [pageSize] books pass; [progress] loads a page, [task]
 * completes a page's books, [moduleMerger] is the shelf filter (a Function1 to Boolean), [fetch] receives each batch.
 */
suspend fun fetchBatches(
    async: Int,
    source: RankRepository,
    pageSize: Int,
    numThreads: Int,
    progress: suspend (Int) -> ChapterPage<BookCard>,
    task: suspend (List<BookCard>) -> Any?,
    moduleMerger: Function1<*, *>,
    fetch: suspend (FilteredNovelBatch) -> Unit,
): FilteredNovelBatch {
    @Suppress("UNCHECKED_CAST")
    val filter = moduleMerger as Function1<Any?, Any?>
    return ImageUtils.fetchBatches(async, source, pageSize, numThreads, progress, { task(it) as List<BookCard> }, { filter(it) == true }, fetch)
}
