/*
 * Restores the reading position from a return point, either through the pager or by scrolling the
 * chapter list, while isRestoring is held true. In list mode it may wait for a paragraph's layout
 * to turn a text offset into pixels, and it then records the anchor it reached. The pending return
 * point is cleared only after a successful restore, and reader state is synced once restoring has
 * ended.
 */
package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import app.reader.data.ReadingReturnPoint
import app.backup.image
import i1.w_2 as PageRenderer
import kotlinx.coroutines.flow.first

internal class PageLoadCoroutine(
    private val returnPoint: ReadingReturnPoint,
    private val paragraphs: List<ReadingParagraph>,
    private val readerEvent: ReaderEvent,
    private val pagerState: ReaderPagerState,
    private val chapterList: LazyListState,
    private val anchorKey: Any?,
    private val isRestoring: MutableState<Boolean>,
    private val renderer: PageRenderer,
    private val restoredAnchor: MutableState<RestoredScrollAnchor?>,
    private val pendingReturnPoint: MutableState<ReadingReturnPoint?>,
    private val bookId: String,
    private val chapter: Chapter,
    private val container: AppContainer,
    private val bookRef: BookRef,
    private val contentLoaded: MutableState<Boolean>,
    private val pageIndexState: MutableState<*>,
    private val pageCountState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val paragraphOffsets: Map<*, *>,
    private val highlightState: MutableState<*>,
) {

    suspend fun run() {
        isRestoring.value = true
        try {
            val loadParams = returnPoint.resolve(paragraphs, readerEvent)
            // List item index maps to paragraph index - 1. For example, index 3 gives paragraph 2,
            // and index 0 gives 0 instead of -1.
            val clamped = (loadParams.index - 1).coerceAtLeast(0)
            // The pager path takes the paragraph index directly, while the list path below scrolls
            // by item index.
            if (readerEvent.isLocal()) {
                pagerState.scrollTo(clamped, loadParams.offset, returnPoint.sourceIndex)
            } else {
                // The first scroll uses the precomputed pixel offset so the target item is
                // composed; the position may be refined below.
                chapterList.scrollToItem(loadParams.index, loadParams.scrollOffset)
                val paragraph = paragraphs.getOrNull(clamped)
                // Refinement happens only for a text paragraph with a positive offset. Image or
                // fallback paragraphs, and item 0, keep the first scroll.
                if (loadParams.index > 0 && loadParams.offset > 0 && paragraph != null &&
                    paragraph.image == null && paragraph.fallback == null
                ) {
                    // wait until the paragraph is laid out so the text offset can be turned into a scroll offset
                    val layout = snapshotFlow { renderer.layoutOf(paragraph) }
                        .first { it?.paragraph == paragraph }!!
                    // The predicate only matches a non-null layout because paragraph is non-null,
                    // so the !! above cannot throw. topOf turns the character offset into a pixel
                    // offset within the item.
                    chapterList.scrollToItem(loadParams.index, layout.topOf(loadParams.offset))
                }
                // Records both the requested index and the scroll offset actually reached after scrolling.
                restoredAnchor.value = RestoredScrollAnchor(
                    anchorKey,
                    loadParams.index,
                    chapterList.firstVisibleItemScrollOffset,
                    loadParams.offset
                )
            }
            // Skipped if resolve or a scroll throws, so the return point stays pending; the
            // exception then also skips syncReaderState.
            pendingReturnPoint.value = null
        } finally {
            // Runs before syncReaderState, so that call receives isRestoring already set to false.
            isRestoring.value = false
        }
        syncReaderState(
            readerEvent, pagerState, chapterList, bookId, chapter, paragraphs, container, bookRef,
            contentLoaded, pageIndexState, pageCountState, isRestoring, progressState, anchorKey,
            restoredAnchor, renderer, selectionState, paragraphOffsets, highlightState
        )

    }
}
