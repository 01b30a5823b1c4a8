package jobs

import android.content.Context
import app.data.model.BookRef
import app.data.model.BookshelfState
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.SpeechChapter
import data.BookRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import readaloud.spokenParagraphs
import speech.SpeechText
import app.storage.appJson
import app.sync.getCachedChapter
import java.net.URLEncoder
import cc.selvetro.app.SelvetroApplication
import cc.selvetro.app.reader.ReadAloudService
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import readaloud.ReadAloudContent

/**
 * Suspend blocks of background services, selected by [kind]:
 * 15 - the foreground step of expedited work before API 31: asks the worker ([a]) for its
 *      foreground info and hands it to the foreground notifier ([c]) for the work spec ([b]);
 * 8  - read aloud's next-chapter loader (连续听书): the chapter after the one of the content ([c]) for the book [b]
 *      (a local book's from its document; a site book's cached copy, else the site's while 允许联网续章 is on), as
 *      the content to read next: what the page shows of it in the spoken language (null when there is none to
 *      read, NOT_CACHED when it isn't cached and 允许联网续章 is off).
 */
class ServiceTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, kind: Int) : this(a, b, c, d, kind)

    companion object {
        /** Kind 8's answer when the next chapter isn't cached and 允许联网续章 is off: reading pauses there. */
        @JvmField val NOT_CACHED = Any()
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        15 -> {
            val worker = a as androidx.work.ListenableWorker
            val spec = b as androidx.work.impl.model.WorkSpec
            val notifier = c as androidx.work.ForegroundUpdater
            val appContext = d as Context
            val info = awaitFuture(worker.foregroundInfoAsync)
                ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
            awaitFuture(notifier.setForegroundAsync(appContext, worker.id, info))
        }
        else -> {
            val service = a as ReadAloudService
            val ref = b as BookRef
            val content = c as ReadAloudContent
            val app = service.application as SelvetroApplication
            val chapter = content.nextChapterId?.let { id ->
                if (ref.isLocal()) {
                    // A local book's next chapter comes from its stored document, as the reader reads it.
                    withContext(Dispatchers.IO) { BookRepository(app).loadChapterText(ref, id) }
                } else app.libraryStore().getCachedChapter(ref, id) ?: if (!content.settings.allowNetwork) {
                    return NOT_CACHED
                } else {
                    val path = URLEncoder.encode(id, "UTF-8").replace("+", "%20")
                    val body = app.apiClient().request("GET", "novel/${ref.path}/chapter/$path")
                    appJson.decodeFromString(Chapter.serializer(), body)
                }
            }
            chapter?.let {
                // What is spoken of it: the paragraphs the page builds for the spoken language (the book's reader
                // settings as they are now), pictures left out.
                val shelf = app.libraryStore().state.value as BookshelfState
                val settings = (shelf.readerSettings[ref.key()] ?: shelf.readerEvent) as ReaderEvent
                val speech = SpeechChapter(it.id, it.title,
                    SpeechText.buildParagraphs(spokenParagraphs(it, settings, service.spokenLanguage(), 0)) { Unit })
                ReadAloudContent(ref, content.account, content.token, content.settings, content.chapterIndex + 1, 0,
                    speech.paragraphs.map { text -> text.toString() }, speech.title, it.nextChapterId)
            }
        }
    }

    private suspend fun <T : Any> awaitFuture(future: ListenableFuture<T>): T? =
        suspendCancellableCoroutine { cont ->
            future.addListener({
                try {
                    cont.resume(future.get() as T?)
                } catch (e: java.util.concurrent.ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                } catch (e: Throwable) {
                    cont.resumeWithException(e)
                }
            }, Runnable::run)
            cont.invokeOnCancellation { future.cancel(false) }
        }
}
