package app.reader2

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.Chapter
import app.data.model.ReaderEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The reader's load of chapter chapterId of book (AsyncLoadAction kind 2, started with loading on and the chapter
 * state cleared): the chapter is read (ReaderChapterRoute.load) into chapterState; a failure turns errorState on.
 * loading goes off when the load ends either way. The other values are the reader's as the action holds them.
 */
class LoadContentTask(
    private val container: AppContainer,
    private val entry: BookEntry?,
    private val more: Any?,
    private val event: ReaderEvent?,
    private val pagerState: ReaderPagerState?,
    private val chapterList: x.s_2?,
    private val chapterId: String?,
    private val chapter: Chapter?,
    private val items: List<*>?,
    private val book: BookRef,
    private val errorState: MutableState<Any?>,
    private val enabled: Any?,
    private val chapterState: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val scroll: Any?,
    private val font: Any?,
    private val theme: Any?,
    private val selection: Any?,
    private val payload: Any?,
    private val callbacks: Any?,
    private val layouts: Any?,
    private val counter: Any?,
    private val offsets: Map<*, *>?,
    private val flag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (chapterId != null) {
                chapterState.value = ReaderChapterRoute.load(container, book, chapterId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = true
        } finally {
            loading.value = false
        }
    }
}
