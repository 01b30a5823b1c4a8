package app.tasks

import app.catalog.FilteredNovelBatch
import app.chapter.AppContainer
import app.data.model.BookCard

/**
 * The rank merge's batch receiver (MergeRankCoroutine): each batch the scan reports is shown at once, after the
 * books already listed ([current]): books keep their first place by key, the counters add up and the next page
 * and end mark are the batch's. The cache is written when the whole scan ends, not here.
 */
class FetchLambda(
    private val current: FilteredNovelBatch,
    private val api: AppContainer,
    private val filters: List<String>,
    private val resultState: w0.b1_2<FilteredNovelBatch?>,
) : suspend (FilteredNovelBatch) -> Unit {
    override suspend fun invoke(batch: FilteredNovelBatch) {
        val seen = HashSet<Any?>()
        val books = (current.getBooks() + batch.getBooks()).filter { seen.add((it as BookCard).ref.key()) }
        resultState.setValue(
            FilteredNovelBatch(
                batch.getNextPage(),
                current.getScanned() + batch.getScanned(),
                current.getUnknown() + batch.getUnknown(),
                books,
                batch.getEndReached(),
            ),
        )
    }
}
