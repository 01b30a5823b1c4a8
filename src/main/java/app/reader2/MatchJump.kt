package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import app.reader.data.ReadingTextMatch

/**
 * Jumps the reader to a search match (PagingRefresher and PagingLoadStarter): the jump itself is
 * PagePrefetchCoroutine, which takes the same state in another order (the match first, the layouts map as its
 * renderer, the toolbar state for the inset).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun jumpToMatch(
    items: List<Any?>,
    settings: ReaderEvent,
    pageStore: ReaderPagerState,
    pagingSource: LazyListState,
    pageSize: Int,
    loadKey: MutableState<Any?>,
    cacheKey: String?,
    pagingConfig: Chapter?,
    scopeHolder: AppContainer,
    loadStateTracker: BookRef,
    dispatchScope: i1.w_2,
    isRefreshing: MutableState<Boolean>,
    pageCount: MutableIntState,
    errorState: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    retryState: MutableState<Boolean>,
    prefetchState: MutableState<Boolean>,
    lastLoad: MutableState<Boolean>,
    initialKey: Any?,
    eventState: MutableState<Boolean>,
    stateHolder: MutableState<Boolean>,
    cacheMap: Map<String, Any?>,
    resultHolder: MutableState<Boolean>,
    anchor: ReadingTextMatch,
) = PagePrefetchCoroutine(
    items as List<ReadingParagraph>, anchor, settings, pageStore, pagingSource, pageSize,
    loadKey as MutableState<ReadingTextMatch?>, cacheKey.orEmpty(), pagingConfig!!, scopeHolder, loadStateTracker,
    dispatchScope, isRefreshing, pageCount, errorState, resultState, retryState, prefetchState, lastLoad, initialKey,
    eventState as MutableState<RestoredScrollAnchor?>, stateHolder, cacheMap, resultHolder,
).run()
