package app.reader2

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReadingReturnPoint
import kotlinx.coroutines.CoroutineScope

/**
 * The reader's 返回 to a return point in the chapter open (ReaderLoadAction): the point is resolved against the
 * chapter's paragraphs under settings, and the reader goes there - the pager to the page with that paragraph in
 * paged mode, the paragraph list to it otherwise. The other states are the reader's as the action holds them.
 */
class StartLoadTask(
    private val returnPoint: ReadingReturnPoint,
    private val items: List<*>,
    private val settings: ReaderEvent,
    private val pagerState: ReaderPagerState,
    private val listState: x.s_2,
    private val key: Any?,
    private val dataState: MutableState<Any?>,
    private val layouts: Any?,
    private val selectionState: MutableState<Any?>,
    private val bookmarkState: MutableState<Any?>,
    private val chapterId: String?,
    private val chapter: Chapter?,
    private val container: AppContainer?,
    private val book: BookRef?,
    private val pageState: MutableState<Any?>,
    private val pendingJob: MutableState<Any?>,
    private val zoomState: MutableState<Any?>,
    private val highlightState: MutableState<Any?>,
    private val annotationState: MutableState<Any?>,
    private val lookupTable: Map<*, *>?,
    private val sessionState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = returnPoint.resolve(items, settings)
        if (settings.isPagedMode()) {
            pagerState.setPosition(position.paragraph, position.paragraph, null)
        } else {
            listState.scrollToItem(position.paragraph.coerceAtLeast(0))
        }
    }
}
