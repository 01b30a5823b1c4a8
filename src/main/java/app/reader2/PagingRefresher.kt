/*
 * Repeats a jump to a stored search match once the reader is ready for it. refresh first waits for
 * the reset state, built from the retry and prefetch flags, to read true. While a refresh is in
 * progress, it also waits for at least one page to exist. Only then does it call jumpToMatch with
 * the stored match and raise the loading flag.
 */
package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chapter.AppContainer
import app.reader.data.ReadingTextMatch
import kotlinx.coroutines.flow.first
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.ui.StateResetAction

internal class PagingRefresher(
    private val pagingState: ReadingTextMatch?,
    private val isLoading: MutableState<Boolean>,
    private val retryState: MutableState<Boolean>,
    private val prefetchState: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val pageCount: MutableIntState,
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
    private val errorState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val lastLoad: MutableState<Boolean>,
    private val initialKey: Any?,
    private val eventState: MutableState<Boolean>,
    private val stateHolder: MutableState<Boolean>,
    private val cacheMap: Map<String, Any?>,
    private val resultHolder: MutableState<Boolean>,
) {
    suspend fun refresh() {
        // Nothing is done without a match, or once a previous refresh has set the loading flag.
        if (pagingState == null || isLoading.value) return

        // Suspends until the snapshot value becomes true; if it is already true, it continues at
        // once.
        snapshotFlow(StateResetAction(18, retryState, prefetchState)).first { it == true }

        if (isRefreshing.value) {
            // Waits for a positive page count so the jump runs against pages that have been built.
            snapshotFlow { pageCount.intValue }.first { it > 0 }
        }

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
            pagingState,
        )
        // Set only after the jump returns, so calls that start while this one is still waiting
        // also pass the guard above.
        isLoading.value = true
    }
}
