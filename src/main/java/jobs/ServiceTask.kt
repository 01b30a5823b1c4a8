package jobs

import android.content.Context
import app.data.model.BookRef
import app.data.model.Chapter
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
 * 8  - read aloud's next-chapter loader (连续听书): the chapter after the one of the content ([c]) for the book [b],
 *      its cached copy, else the site's while 允许联网续章 is on, as the content to read next (null when there is
 *      none to read).
 */
class ServiceTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, kind: Int) : this(a, b, c, d, kind)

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
                app.libraryStore().getCachedChapter(ref, id) ?: if (!content.settings.allowNetwork) null else {
                    val path = URLEncoder.encode(id, "UTF-8").replace("+", "%20")
                    val body = app.apiClient().request("GET", "novel/${ref.path}/chapter/$path")
                    appJson.decodeFromString(Chapter.serializer(), body)
                }
            }
            chapter?.let {
                ReadAloudContent(ref, content.account, content.token, content.settings, content.chapterIndex + 1, 0,
                    it.paragraphs, it.title, it.nextChapterId)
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
