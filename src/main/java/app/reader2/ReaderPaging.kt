package app.reader2

import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import content.ParagraphLayout
import app.backup.segments
import kotlinx.coroutines.launch
import model.ReadingPosition

// The reader's position helpers under the names the page loads and the search jump use them.

/** Whether the reader turns pages (the pager holds the position) rather than scrolling the paragraph list. */
fun ReaderEvent.isLocal(): Boolean = isPagedMode()

/** Moves the pager to a paragraph (its position in the list) and a text offset in it. */
fun ReaderPagerState.scrollTo(paragraph: Int, textOffset: Int, fallbackIndex: Int?) =
    setPosition(paragraph, textOffset, fallbackIndex)

/**
 * The layout the reader list recorded for a paragraph: the renderer is the snapshot map of paragraph index to
 * ParagraphLayout. null until the paragraph is laid out.
 */
fun i1.w_2.layoutOf(paragraph: ReadingParagraph): ParagraphLayout? = get(paragraph.index) as ParagraphLayout?

/** The scroll offset, from the paragraph's top, of the line holding textOffset. */
fun ParagraphLayout.topOf(textOffset: Int): Int = scrollOffsetFor(textOffset)

/** A resolved return point as the page load reads it: the list item (paragraph + 1), the text offset, the scroll. */
val ReadingPosition.index: Int get() = paragraph
val ReadingPosition.offset: Int get() = charOffset
val ReadingPosition.scrollOffset: Int get() = scrollY

/** The page (or paragraph) index a progress fraction falls on: 0.5 of 10 gives 5; the last one for 1.0; 0 when empty. */
fun pageForFraction(fraction: Float, count: Int): Int =
    if (count <= 0) 0 else (fraction.coerceIn(0f, 1f) * count).toInt().coerceAtMost(count - 1)

/**
 * Scrolls the paragraph list to a progress fraction: list items sit one after their paragraph index. The style
 * and viewport would turn the rest of the fraction into a pixel offset; nothing is measured here, so the
 * paragraph's top is used.
 */
suspend fun scrollListToProgress(
    listState: androidx.compose.foundation.lazy.LazyListState,
    progress: Float,
    textStyle: app.text.ReaderTextStyle,
    paragraphs: List<*>,
    viewport: i1.w_2,
    animate: Boolean,
) {
    val item = pageForFraction(progress, paragraphs.size) + 1
    if (animate) listState.animateScrollToItem(item) else listState.scrollToItem(item)
}

/** The same hit under the search's name (the part is the line within the paragraph). */
fun app.reader.data.ReadingTextMatch.toSearchMatch(): reader.SearchMatch = reader.SearchMatch(paragraph, part, start, end)

/** The same paragraph as the search and text helpers read it: its texts as lines with their engine, image, local image. */
fun ReadingParagraph.toParagraph(): reader.Paragraph =
    reader.Paragraph(segments.map { reader.ParagraphLine(it.text, it.source) }, imageUrl, localImageId)

/**
 * resolve with the reader settings a page load holds: the global settings resolve takes only carry them here
 * (PositionAdjuster reads none of the rest).
 */
fun app.reader.data.ReadingReturnPoint.resolve(paragraphs: List<*>, event: ReaderEvent): ReadingPosition =
    resolve(paragraphs, settings.ReaderSettings(event, "system", false, false, emptySet(), false, false, emptyMap()))

/**
 * One page turn (applyReaderAction for the page buttons, handleKeyNavigation for the keys): direction 1 forward,
 * -1 back. Paged, the pager moves while a page is left that way; past the chapter's last page the next chapter
 * loads, before its first page the previous one, opened at its end. Scrolled, the list moves by one screen (one
 * paragraph item: nothing is measured here), and past either end the adjacent chapter loads the same way.
 * Nothing happens while a chapter is loading. The other states the callers capture are not touched by a turn.
 */
fun applyReaderAction(
    loader: ChapterLoader,
    event: ReaderEvent,
    pagerState: ReaderPagerState,
    chapter: app.data.model.Chapter,
    bookEntry: Any?,
    listState: androidx.compose.foundation.lazy.LazyListState,
    scope: kotlinx.coroutines.CoroutineScope,
    hasError: Any?,
    pageCounter: Any?,
    brightness: Any?,
    hasNext: Any?,
    content: String?,
    hasPrevious: Any?,
    chapters: List<*>?,
    container: Any?,
    bookRef: Any?,
    isFullscreenMode: Boolean,
    chapterSummaries: Any?,
    updateInfo: Any?,
    fontFamily: Any?,
    showMenu: Any?,
    schedulePagerSync: Any?,
    isLoading: Any?,
    fullscreenContentListState: Any?,
    showSearch: Any?,
    richTextCallbacks: Map<*, *>?,
    selectionState: Any?,
    direction: Int,
) {
    if (loader.isLoading()) return
    val forward = direction > 0
    val canTurn = if (event.isPagedMode()) {
        if (forward) pagerState.hasNext() else pagerState.getCurrentIndex() > 0
    } else {
        if (forward) listState.canScrollForward else listState.canScrollBackward
    }
    if (canTurn) {
        if (event.isPagedMode()) {
            pagerState.scrollBy(if (forward) 1 else -1)
        } else {
            val target = (listState.firstVisibleItemIndex + if (forward) 1 else -1).coerceAtLeast(0)
            scope.launch { listState.animateScrollToItem(target) }
        }
        return
    }
    val nextId = if (forward) chapter.nextChapterId else chapter.prevChapterId
    if (nextId != null) {
        loader.load(ReaderChapterTarget(nextId, !forward, null, null))
    }
}

/**
 * Opens a chapter of the book in the reader (loadChapter for the previous/next buttons, showResult for a picked
 * search chapter, setTocQuery for a table of contents pick, loadBook for the first load): the loader loads it,
 * at the given search match or return point when there is one. A null chapter id (no such neighbour) does
 * nothing. The loader's own states (loading, message) report the load; the screen states the callers pass
 * along and the defaults mask are not read here.
 */
fun loadChapter(
    bookId: String?,
    loader: ChapterLoader,
    loadingState: Any?,
    pageState: Any?,
    firstState: Any?,
    secondState: Any?,
    thirdState: Any?,
    chapterId: String?,
    match: app.reader.data.ReadingTextMatch?,
    returnPoint: app.reader.data.ReadingReturnPoint?,
    mask: Int,
) {
    if (chapterId == null) return
    loader.load(ReaderChapterTarget(chapterId, false, match, returnPoint))
}

/**
 * Every hit of query in the chapter's paragraphs (positions in the list, the line within the paragraph, the
 * range in that line), as the search's paragraph scan finds them. Runs until done: the caller's coroutine is
 * the one that may be cancelled.
 */
fun findTextMatches(paragraphs: List<ReadingParagraph>, query: String): List<app.reader.data.ReadingTextMatch> =
    app.markdown.TextUtils2.searchMatches(paragraphs.map { it.toParagraph() }, query, Int.MAX_VALUE) {}
        .map { app.reader.data.ReadingTextMatch(it.paragraphIndex, it.part, it.start, it.end) }
