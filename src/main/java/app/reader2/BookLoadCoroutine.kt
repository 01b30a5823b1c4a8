/*
 * Loads a book's text off the main thread, then syncs reader state, marks the content as loaded,
 * leaves the current screen and records the book as opened. Any failure other than cancellation
 * instead clears the loaded flag and shows a formatted error. In every outcome the busy flag is
 * reset.
 */
package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReadingParagraph
import app.reader.ui.ErrorFormatter
import i1.w_2 as PageRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal class BookLoadCoroutine(
    private val container: AppContainer,
    private val bookEntry: BookEntry,
    private val loadingFlag: MutableState<Boolean>,
    private val readerEvent: ReaderEvent,
    private val pagerState: ReaderPagerState,
    private val chapterList: LazyListState,
    private val bookId: String,
    private val chapter: Chapter,
    private val paragraphs: List<ReadingParagraph>,
    private val bookRef: BookRef,
    private val contentLoaded: MutableState<Boolean>,
    private val menuVisibleFlag: MutableState<Boolean>,
    private val errorFlag: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>,
    private val pageIndexState: MutableState<*>,
    private val pageCountState: MutableState<*>,
    private val isRestoring: MutableState<Boolean>,
    private val progressState: MutableState<*>,
    private val anchorKey: Any?,
    private val restoredAnchor: MutableState<RestoredScrollAnchor?>,
    private val renderer: PageRenderer,
    private val selectionState: MutableState<*>,
    private val paragraphOffsets: Map<*, *>,
    private val highlightState: MutableState<*>,
) {

    /**
     * Steps run in a fixed order: fetch, sync, flag as loaded, pop, then record. A failure at any
     * step skips the rest, including popBackStack.
     */
    suspend fun run() {
        val navController = container.navController
        val readerState = loadingFlag
        try {
            // loadingFlag is passed to the fetch as its reader state. The fetch runs on
            // Dispatchers.IO, and run resumes on the caller's context with its result.
            val data = withContext(Dispatchers.IO) {
                ReaderText.fetchBookData(container, bookEntry, readerState)
            }
            // The cast throws ClassCastException if the fetch returns anything but a String. That
            // exception is caught by the generic catch below and becomes an error message.
            val text = data as String
            syncReaderState(
                readerEvent, pagerState, chapterList, bookId, chapter, paragraphs, container, bookRef,
                contentLoaded, pageIndexState, pageCountState, isRestoring, progressState, anchorKey,
                restoredAnchor, renderer, selectionState, paragraphOffsets, highlightState
            )
            contentLoaded.value = true
            navController.popBackStack()
            container.markOpened(bookEntry.id, text)
            // hand the menu visibility back to the screen that is now on top
            navController.currentBackStackEntry?.savedStateHandle?.set("readerMenuVisible", menuVisibleFlag.value)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing a
            // load error; the finally block still clears busyFlag.
            throw e
        } catch (e: Exception) {
            contentLoaded.value = false
            // Also reached for exceptions from syncReaderState, popBackStack or markOpened, so
            // contentLoaded can be set to true and then reset to false here.
            errorFlag.value = ErrorFormatter.format(error = e)
        } finally {
            busyFlag.value = false
        }

    }
}
