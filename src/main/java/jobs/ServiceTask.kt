package jobs

import android.content.Context
import app.data.model.BookRef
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
 * 8  - read aloud's next-chapter loader: fetches the chapter after the one of the content ([c])
 *      for the book [b] from the site and returns its non-blank lines as paragraphs.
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
            val api = (service.application as SelvetroApplication).apiClient()
            val text = api.request("GET", "novel/${ref.path}/chapter/${content.chapterIndex + 1}")
            text.lines().map { it.trim() }.filter { it.isNotEmpty() }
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
