/*
 * Restores the reader's place after a switch between paged and scrolling mode, after a change of
 * the text key, or on first display. In paged mode it moves the pager to a saved triple. In
 * scrolling mode it builds a pending anchor, resolves it to a paragraph and scrolls the list
 * there. The shared mutable states keep the last mode, the last key and the last anchor between
 * calls.
 */
package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import content.ParagraphLayout
import app.reader.data.ReadingParagraph
import kotlinx.coroutines.flow.first
import app.data.model.Position
import app.data.model.ReaderEvent

internal class PageLoader(
    private val event: ReaderEvent,
    private val pagerState: ReaderPagerState,
    private val position: Position?,
    private val paragraphs: List<ReadingParagraph>,
    private val chapters: LazyListState,
    private val key: Any?,
    private val lastLoading: MutableState<Boolean>,
    private val lastKey: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
    private val anchorPosition: MutableState<Triple<Int, Int, Int?>>,
    private val pendingLoad: MutableState<ReadingRestoreAnchor?>,
    private val initialized: MutableState<Boolean>,
    private val dispatchScope: i1.w_2,
    private val loadStateHolder: MutableState<RestoredScrollAnchor?>,
    private val onCompleted: MutableState<() -> Unit>
) {
    suspend fun load() {
        // Both flags compare against values stored at the end of the previous successful load, so
        // on the first call they reflect whatever the caller seeded.
        val isSwitched = lastLoading.value != event.isPagedMode()
        val isChapterChanged = lastKey.value != readerTextKey(event)
        // With an unchanged key the offset within the paragraph is kept; with a new key it
        // restarts at 0.
        val shouldRefreshPager = !isChapterChanged
        // The finally block clears this flag even on failure or cancellation, but onCompleted at
        // the end runs only when the body finishes normally.
        this.loadingFlag.value = true
        try {
            if (event.isPagedMode() && (isSwitched || isChapterChanged)) {
                // Read from the pager if it was already in paged mode, otherwise from the triple
                // last recorded in scrolling mode.
                val anchor = if (this.lastLoading.value) {
                    Triple(this.pagerState.getStartOffset(), this.pagerState.getEndOffset(), this.pagerState.getParagraphIndex())
                } else {
                    this.anchorPosition.value
                }
                this.pagerState.setPosition(anchor.first, if (shouldRefreshPager) anchor.second else 0, anchor.third)
                this.pendingLoad.value = null
            } else if (!event.isPagedMode()) {
                // An anchor left from an earlier call is reused rather than rebuilt.
                if (this.pendingLoad.value == null) {
                    // The last case applies only to the first restore of a position with a
                    // positive text offset and a zero offset; its index moves back by one, so
                    // index 3 targets paragraph 2 and index 0 stays 0.
                    this.pendingLoad.value = when {
                        isSwitched && this.pagerState.chapters.isNotEmpty() -> {
                            val index = this.pagerState.getStartOffset()
                            val paragraphKey = this.pagerState.getParagraphIndex()
                            ReadingRestoreAnchor(
                                index,
                                0.takeIf { isChapterChanged } ?: this.pagerState.getEndOffset(),
                                paragraphKey,
                            )
                        }
                        // On a key change without a mode switch, the saved paragraph and source
                        // index are kept and the text offset restarts at 0.
                        isChapterChanged -> ReadingRestoreAnchor(
                            this.anchorPosition.value.first,
                            0,
                            this.anchorPosition.value.third,
                        )
                        else -> this.position
                            ?.takeIf { !(this.initialized.value || it.textOffset <= 0 || it.offset != 0) }
                            ?.let { pendingPosition ->
                                ReadingRestoreAnchor(
                                    (pendingPosition.index - 1).coerceAtLeast(0),
                                    pendingPosition.textOffset,
                                    pendingPosition.sourceParagraph,
                                )
                            }
                    }
                }
                val pendingAnchor = this.pendingLoad.value
                if (pendingAnchor != null) {
                    // Picks the first paragraph whose index is at or past the source index; for
                    // indices 4, 7 and 9 with key 6 it gives position 1. When nothing matches, the
                    // anchor's stored paragraph is used.
                    val index = pendingAnchor.sourceIndex?.let { paragraphKey ->
                        this.paragraphs.indexOfFirst { it.index >= paragraphKey }.takeIf { it >= 0 }
                    }
                    // Clamps the target into the list; an empty list gives the range 0..0.
                    val targetIndex = (index ?: pendingAnchor.paragraph)
                        .coerceIn(0, this.paragraphs.lastIndex.coerceAtLeast(0))
                    // Paragraph i sits at list item i + 1.
                    this.chapters.scrollToItem(targetIndex + 1, 0)
                    val paragraph = this.paragraphs.getOrNull(targetIndex)
                    if (pendingAnchor.textOffset > 0 && paragraph != null && paragraph.imageUrl == null && paragraph.localImageId == null) {
                        // Waits until the paragraph's layout satisfies the predicate, then turns
                        // the character offset into a pixel offset within that item.
                        val layout: ParagraphLayout = snapshotFlow(ParagraphStateLambda(this.dispatchScope, paragraph, 0))
                            .first(ParagraphMeasuredPredicate(paragraph, 0))
                        this.chapters.scrollToItem(targetIndex + 1, layout.scrollOffsetFor(pendingAnchor.textOffset))
                    }
                    // The anchor is recorded only when the list really shows the target item
                    // first; anchorPosition feeds later mode switches and key changes.
                    if (this.chapters.firstVisibleItemIndex == targetIndex + 1) {
                        this.loadStateHolder.value = RestoredScrollAnchor(
                            this.key,
                            targetIndex + 1,
                            this.chapters.firstVisibleItemScrollOffset,
                            pendingAnchor.textOffset,
                        )
                        this.anchorPosition.value = Triple(targetIndex, pendingAnchor.textOffset, paragraph?.index)
                    }
                    // Cleared whether or not the scroll landed, so the next call builds a fresh
                    // anchor.
                    this.pendingLoad.value = null
                }
            }
            // Stored for the next call's comparisons; initialized stops the first-position restore
            // from running again.
            this.lastLoading.value = event.isPagedMode()
            this.lastKey.value = readerTextKey(event)
            this.initialized.value = true
        } finally {
            this.loadingFlag.value = false
        }
        this.onCompleted.value()
    }
}
