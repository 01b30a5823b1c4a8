/*
 * Jumps the reader to a search match and then syncs reader state. The match's paragraph is looked
 * up and its character offset resolved. Pager mode scrolls straight there. List mode scrolls to
 * the item, waits for its layout, and then scrolls again to the exact pixel, leaving room for a
 * visible toolbar.
 */
package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import app.reader.data.ReadingTextMatch
import i1.w_2 as PageRenderer
import app.markdown.TextUtils2
import kotlinx.coroutines.flow.first

internal class PagePrefetchCoroutine(
    private val paragraphs: List<ReadingParagraph>,
    private val match: ReadingTextMatch,
    private val readerEvent: ReaderEvent,
    private val pagerState: ReaderPagerState,
    private val scrollState: LazyListState,
    private val baseInset: Int,
    private val currentMatch: MutableState<ReadingTextMatch?>,
    private val bookTitle: String,
    private val chapter: Chapter,
    private val app: AppContainer,
    private val bookRef: BookRef,
    private val renderer: PageRenderer,
    private val toolbarVisible: MutableState<Boolean>,
    private val toolbarHeight: IntState,
    private val contentLoaded: MutableState<Boolean>,
    private val pageIndexState: MutableState<*>,
    private val pageCountState: MutableState<*>,
    private val isRestoring: MutableState<Boolean>,
    private val progressState: MutableState<*>,
    private val anchorKey: Any?,
    private val restoredAnchor: MutableState<RestoredScrollAnchor?>,
    private val selectionState: MutableState<*>,
    private val paragraphOffsets: Map<*, *>,
    private val highlightState: MutableState<*>,
) {
    suspend fun run() {
        val found = paragraphs.getOrNull(match.paragraph)
        // An out-of-range paragraph index ends the call with nothing changed, not even
        // currentMatch.
        if (found == null) {
            return
        }
        val pageOffset = TextUtils2.offsetOfMatch(match = match.toSearchMatch(), paragraphItem = found.toParagraph(), settings = readerEvent)
        // Set before any scroll, so the match is already current while the scroll is suspended.
        currentMatch.value = match
        if (readerEvent.isLocal()) {
            // The pager takes the paragraph index itself and no source index.
            pagerState.scrollTo(match.paragraph, pageOffset, null)
            syncReaderState(
                readerEvent, pagerState, scrollState, bookTitle, chapter, paragraphs, app, bookRef,
                contentLoaded, pageIndexState, pageCountState, isRestoring, progressState, anchorKey,
                restoredAnchor, renderer, selectionState, paragraphOffsets, highlightState
            )
            return
        }
        // List items sit one past the paragraph index. This first scroll brings the item into
        // composition so its layout can appear.
        scrollState.scrollToItem(match.paragraph + 1, 0)
        // wait until the paragraph is laid out so the match offset can be turned into a scroll offset
        val layout = snapshotFlow { renderer.layoutOf(found) }
            .first { it?.paragraph == found }!!
        var targetOffset = 0
        if (toolbarVisible.value) {
            // Example: a toolbar height of 120 and a baseInset of 40 give 80, so the match lands
            // 80 px below the list top. A toolbar shorter than the inset gives 0.
            targetOffset = (toolbarHeight.intValue - baseInset).coerceAtLeast(0)
        }
        val targetPage = match.paragraph + 1
        // Subtracting targetOffset scrolls less far into the item, which keeps the match below a
        // visible toolbar.
        scrollState.scrollToItem(targetPage, layout.topOf(pageOffset) - targetOffset)
        syncReaderState(
            readerEvent, pagerState, scrollState, bookTitle, chapter, paragraphs, app, bookRef,
            contentLoaded, pageIndexState, pageCountState, isRestoring, progressState, anchorKey,
            restoredAnchor, renderer, selectionState, paragraphOffsets, highlightState
        )
    }
}
