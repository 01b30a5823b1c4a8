/*
 * Paginates a chapter's paragraphs for the given bounds off the main thread and publishes the
 * result into a ReaderPagerState, then into the produce-state value. It keeps the reader's place
 * across relayouts: the first laid-out paragraph whose index reaches fallbackIndex sets the new
 * startOffset, and endOffset resets to 0 when the paragraph now at startOffset has different parts
 * from the one there before.
 */
package app.reader2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.unit.Density
import app.data.model.ReaderEvent
import app.backup.measureChapter
import app.paging.CodeIcons.pageIndexOf as pageIndexFor
import app.reader.data.ReadingParagraph
import app.reader2.EInkMeasurement as ProgressLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PageLoadState(
    val maxWidth: Int,
    val maxHeight: Int,
    val pagerState: ReaderPagerState,
    val measureInput: EInkMeasureInput,
    val paragraphs: List<*>,
    val event: ReaderEvent,
    val density: Density,
) : suspend (ProduceStateScope<ProgressLambda?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<ProgressLambda?>) {
        // When a layout is already shown, wait briefly before laying out again.
        if (scope.value != null) {
            delay(120L)
        }
        // Unbounded constraints cannot be paginated.
        if (maxWidth == Int.MAX_VALUE) {
            return
        }
        if (maxHeight == Int.MAX_VALUE) {
            return
        }
        // Measurement runs on Dispatchers.Default, and the pager state is only written after it
        // returns.
        val result = withContext(
            Dispatchers.Default,
            { measureChapter(paragraphs as List<ReadingParagraph>, event, maxWidth, maxHeight, density) }
        )
        val pages = result.pages
        val laidOut = result.paragraphs as List<ReadingParagraph>
        val previous = (pagerState.chapters as List<ReadingParagraph>).getOrNull(pagerState.startOffset)
        val fallback = pagerState.fallbackIndex
        if (fallback != null) {
            // With fallback 12 and laid-out indexes 10, 11, 13, startOffset becomes 2; if none
            // reaches 12, the last paragraph is used, or 0 when the list is empty.
            val index = laidOut.indexOfFirst { it.index >= fallback }.takeIf { it >= 0 }
            pagerState.startOffset = index ?: laidOut.lastIndex.coerceAtLeast(0)
        }
        if (previous != null) {
            if (previous.parts != laidOut.getOrNull(pagerState.startOffset)?.parts) {
                pagerState.endOffset = 0
            }
        }
        pagerState.chapters = laidOut
        // Stores the current paragraph's index so the next relayout can find the same place again.
        pagerState.fallbackIndex = laidOut.getOrNull(pagerState.startOffset)?.index
        pagerState.pages.value = pages
        pagerState.pageIndex.intValue = pageIndexFor(pagerState.startOffset, pagerState.endOffset, pages)
        pagerState.visible.value = true
        scope.value = ProgressLambda(measureInput, result)
    }
}
