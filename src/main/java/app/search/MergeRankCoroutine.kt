/*
 * Loads the next batch of ranked books and appends it to the shown result, then caches the result
 * with its filters. run raises the loading flag and builds the progress, task, merger and fetch
 * helpers. It then calls fetchBatches from the current next page with a page size of 20 and 3
 * threads, and passes the result to mergeResults. mergeResults de-duplicates books by reference
 * key and stores the combined batch. Cancellation propagates, other failures become an error
 * message, and both flags are lowered in every case.
 */
package app.search

import app.catalog.FilteredNovelBatch
import app.catalog.RankRepository
import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.BookshelfState
import app.reader.ui.ErrorFormatter
import app.tasks.FetchLambda
import app.ui.TaskContinuation
import app.ui.compose.ProgressLambda
import app.util2.fetchBatches
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class MergeRankCoroutine(
    private val repository: RankRepository,
    private val loadingCount: w0.h1_2,
    private val resultState: w0.b1_2<FilteredNovelBatch?>,
    private val loadingState: w0.b1_2<Boolean>,
    private val errorState: w0.b1_2<String?>,
    private val refreshState: w0.b1_2<Boolean>,
    private val busyState: w0.b1_2<Boolean>,
    private val api: AppContainer,
    private val userSettings: BookshelfState,
    private val filters: List<String>,
) {
    suspend fun run() {
        // When a result exists and loadingCount is 0, run does nothing.
        if (loadingCount.g() != 0 || resultState.getValue() == null) {
            loadingState.setValue(true)
            errorState.setValue(null)
            try {
                // Before the first load, an empty batch starting at page 0 stands in, so merging
                // needs no special case.
                val current = resultState.getValue() ?: FilteredNovelBatch(
                    0,
                    0,
                    0,
                    emptyList<Any?>(),
                    false
                )
                val progress = ProgressLambda(
                    mutedState = refreshState,
                    exportState = busyState
                )
                val task = TaskContinuation(
                    api = api,
                    userSettings = userSettings,
                    repository = repository,
                    busyState = busyState
                )
                val moduleMerger = ModuleMerger(
                    userSettings,
                    0
                )
                val fetch = FetchLambda(
                    current = current,
                    api = api,
                    filters = filters,
                    resultState = resultState
                )
                val fetched = fetchBatches(
                    async = current.getNextPage(),
                    source = repository,
                    pageSize = 20,
                    numThreads = 3,
                    progress = progress,
                    task = task,
                    moduleMerger = moduleMerger,
                    fetch = fetch
                )
                // This stops a cancelled job from writing a result it fetched after being
                // cancelled.
                coroutineContext.ensureActive()
                mergeResults(
                    current = current,
                    api = api,
                    filters = filters,
                    resultState = resultState,
                    fetched = fetched
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not reported as an error.
                throw e
            } catch (e: Exception) {
                // On failure, the earlier result stays as it was and only the message is set.
                errorState.setValue(ErrorFormatter.format(e))
            } finally {
                loadingState.setValue(false)
                busyState.setValue(false)
            }
        }
    }

    private fun mergeResults(
        current: FilteredNovelBatch,
        api: AppContainer,
        filters: List<String>,
        resultState: w0.b1_2<FilteredNovelBatch?>,
        fetched: FilteredNovelBatch,
    ) {
        // Example: current [a,b] and fetched [b2,c], where b2 has the same key as b, give [a,b,c];
        // the earlier copy wins.
        val merged = current.getBooks() + fetched.getBooks()
        // Keep only the first book for each reference key.
        val seen = HashSet<Any?>()
        val unique = ArrayList<Any?>()
        for (book in merged) {
            if (seen.add((book as BookCard).getRef().key())) {
                unique.add(book)
            }
        }
        // The next page and end flag come from the fetched batch, while the counts are summed; for
        // example, 40 + 20 scanned gives 60.
        resultState.setValue(
            FilteredNovelBatch(
                fetched.getNextPage(),
                current.getScanned() + fetched.getScanned(),
                current.getUnknown() + fetched.getUnknown(),
                unique,
                fetched.getEndReached()
            )
        )
        // The !! holds because the value was set on the line above.
        api.rankCache = Pair(filters, resultState.getValue()!!)
    }

}
