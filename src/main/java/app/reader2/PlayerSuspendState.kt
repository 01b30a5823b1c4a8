/*
 * Moves the reader to a progress fraction, by pages in paged mode or by scrolling the list
 * otherwise, and then hands all of the reader state to syncReaderState. Each run carries a
 * requestId, and a newer request can replace activeRequest while this one is suspended in the
 * scroll. The finally block runs even on failure or cancellation and compares the two, so a
 * superseded run leaves pendingProgress and the saved position to the newer one.
 */
package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.data.model.BookRef
import app.data.model.ReaderEvent
import app.chapter.AppContainer
import app.data.model.Chapter
import app.layout.ViewportInfo
import app.text.ReaderTextStyle
import kotlinx.coroutines.CoroutineScope

class PlayerSuspendState(
    val event: ReaderEvent,
    val pagerState: ReaderPagerState,
    val progress: Float,
    val listState: LazyListState,
    val textStyle: ReaderTextStyle,
    val paragraphs: List<*>,
    val viewport: i1.w_2,
    val immediate: Boolean,
    val requestId: Int,
    val activeRequest: IntState,
    val pendingProgress: MutableState<Float?>,
    val bookKey: String,
    val book: Chapter,
    val preferences: AppContainer,
    val progressStore: BookRef,
    val anchorState: MutableState<*>,
    val offsetState: MutableState<*>,
    val pageCountState: MutableState<*>,
    val layoutState: MutableState<*>,
    val extra: Any?,
    val selectionState: MutableState<*>,
    val headerState: MutableState<*>,
    val positions: Map<*, *>,
    val scrollState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (event.isPagedMode()) {
                // Scrolls by the difference between the target page and the current one; e.g. if
                // pageForFraction puts 0.5 of 10 pages at page 5 and the pager shows page 2, it
                // scrolls by 3.
                pagerState.scrollBy(pageForFraction(progress, pagerState.getPages().size) - pagerState.pageIndex.intValue)
            } else {
                scrollListToProgress(listState, progress, textStyle, paragraphs, viewport, !immediate)
            }
        } finally {
            // Only the most recent request clears the pending value and saves the position.
            if (activeRequest.intValue == requestId) {
                pendingProgress.value = null
                // Runs only after the scroll has finished or failed, so it reads the final pager
                // or list position.
                syncReaderState(
                    event,
                    pagerState,
                    listState,
                    bookKey,
                    book,
                    paragraphs,
                    preferences,
                    progressStore,
                    anchorState,
                    pendingProgress,
                    offsetState,
                    pageCountState,
                    layoutState,
                    extra,
                    selectionState,
                    viewport,
                    headerState,
                    positions,
                    scrollState
                )
            }
        }
    }
}
