package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.Position
import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import app.ui.DispatchLambda

/**
 * Saves where the reader is in the chapter as the book's reading position (the bookshelf's position reducer,
 * DispatchLambda case 10, which also writes the history entry under the book's title). It runs after a load, a restore, a jump to a
 * match or a progress move settles, and before another chapter replaces this one. Nothing is saved while a
 * restore is still moving the position.
 *
 * Paged: the pager's paragraph (its list position + 1, as ReaderPagerState reads a Position back), the text
 * offset on its page and the paragraph's own index. Scrolled: the first visible list item (items sit one after
 * their paragraph) and its pixel offset.
 *
 * The states are taken as the callers hold them (under several state names); only isRestoring is read.
 * The same step is called runSearch (SearchLaunchAction), resetChapterState (ChapterLoadHandler) and
 * persistReadingState (PlayerSuspendState).
 */
fun syncReaderState(
    event: ReaderEvent,
    pagerState: ReaderPagerState,
    listState: LazyListState,
    bookId: String,
    chapter: Chapter,
    paragraphs: List<*>,
    app: AppContainer,
    bookRef: BookRef,
    contentLoaded: Any?,
    pageIndexState: Any?,
    pageCountState: Any?,
    isRestoring: Any?,
    progressState: Any?,
    anchorKey: Any?,
    restoredAnchor: Any?,
    renderer: Any?,
    selectionState: Any?,
    paragraphOffsets: Map<*, *>?,
    highlightState: Any?,
) {
    if ((isRestoring as? State<*>)?.value == true) return
    val position = if (event.isPagedMode()) {
        Position(
            chapter.id, pagerState.getStartOffset() + 1, 0, chapter.title, pagerState.getEndOffset(),
            pagerState.getParagraphIndex(), null, null, 0,
        )
    } else {
        val item = listState.firstVisibleItemIndex
        val paragraph = paragraphs.getOrNull(item - 1) as ReadingParagraph?
        Position(
            chapter.id, item, listState.firstVisibleItemScrollOffset, chapter.title, 0, paragraph?.index,
            null, null, 0,
        )
    }
    // The history entry takes the book's title: the loaded detail page's (loaded under its API path), else
    // (blank) the reducer's fallbacks.
    val page = if (bookRef.isWenku()) "wenku/" + bookRef.id else "novel/" + bookRef.getPath()
    val title = when (val detail = ((app.loadedDetails.value as Map<*, *>)[page] as? Pair<*, *>)?.first) {
        is app.data.model.WebDetail -> detail.toBook(bookRef, null).title
        is app.data.model.WenkuDetail -> detail.toSearchInfo(bookRef).title
        else -> ""
    }
    app.application.bookshelf().update(DispatchLambda(bookRef, position, title, 10))
}
