package app.reader2

import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import content.ParagraphLayout
import app.backup.segments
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
