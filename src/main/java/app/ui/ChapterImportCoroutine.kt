package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookRef
import app.reader.ui.ErrorFormatter
import app.sync.downloader
import app.sync.getCachedChapter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Offline caching of a chosen chapter range (ImportTask label 3): each of [chapterIds] of [book] is
 * downloaded unless already cached, [progress] counting the chapters done. [onDone] runs once all are
 * cached; a failure puts its message in [error] and stops. [running] is cleared at the end either way.
 * [state] is the dialog state the task was started from; the task leaves it as it is.
 */
class ChapterImportCoroutine(
    private val container: AppContainer,
    private val book: BookRef,
    private val chapterIds: Any?,
    private val onDone: f9.a_2,
    @Suppress("unused") private val state: MutableState<*>,
    private val progress: MutableIntState,
    private val error: MutableState<String>,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ids = (chapterIds as List<*>).map { it.toString() }
        try {
            val auth = container.auth
            val storage = container.storage
            val session = auth.currentSession()
            val version = storage.cacheVersion.value
            for (chapterId in ids) {
                coroutineContext.ensureActive()
                withContext(Dispatchers.IO) {
                    storage.getCachedChapter(book, chapterId)
                        ?: storage.downloader.download(container.api, auth, session, version, book, chapterId)
                }
                progress.intValue = progress.intValue + 1
            }
            onDone.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorFormatter.format(e)
        } finally {
            running.value = false
        }
        return Unit
    }
}
