/*
 * Serves as a suspend block on a coroutine scope that jumps the reader to a search match. It
 * copies the match's paragraph index, part, start and end into a ReadingTextMatch. It then passes
 * that match to jumpToMatch, together with the list, the pager and every shared loading state. The
 * states are passed by reference, so any changes made to them are seen by the caller.
 */
package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import reader.SearchMatch as PagingState
import app.reader.data.ReadingTextMatch
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent

internal class PagingLoadStarter(
    private val pagingState: PagingState,
    private val items: List<Any?>,
    private val settings: ReaderEvent,
    private val pageStore: ReaderPagerState,
    private val pagingSource: LazyListState,
    private val pageSize: Int,
    private val loadKey: MutableState<Any?>,
    private val cacheKey: String?,
    private val pagingConfig: Chapter?,
    private val scopeHolder: AppContainer,
    private val loadStateTracker: BookRef,
    private val dispatchScope: i1.w_2,
    private val isRefreshing: MutableState<Boolean>,
    private val pageCount: MutableIntState,
    private val errorState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val retryState: MutableState<Boolean>,
    private val prefetchState: MutableState<Boolean>,
    private val lastLoad: MutableState<Boolean>,
    private val initialKey: Any?,
    private val eventState: MutableState<Boolean>,
    private val stateHolder: MutableState<Boolean>,
    private val cacheMap: Map<String, Any?>,
    private val resultHolder: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs the jump at once, without the waits on the retry, prefetch and page-count states that
     * the refresh path performs first.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val anchor = ReadingTextMatch(
            pagingState.paragraphIndex,
            pagingState.part,
            pagingState.start,
            pagingState.end,
        )
        // The arguments follow the same order as the jumpToMatch call in the refresh path, with
        // the anchor last.
        jumpToMatch(
            items,
            settings,
            pageStore,
            pagingSource,
            pageSize,
            loadKey,
            cacheKey,
            pagingConfig,
            scopeHolder,
            loadStateTracker,
            dispatchScope,
            isRefreshing,
            pageCount,
            errorState,
            resultState,
            retryState,
            prefetchState,
            lastLoad,
            initialKey,
            eventState,
            stateHolder,
            cacheMap,
            resultHolder,
            anchor,
        )
    }
}
