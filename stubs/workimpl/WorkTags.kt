// Stand-in for WorkManager's WorkerWrapper internals under the names workimpl.WORK_TAG and workimpl.awaitStart.
@file:JvmName("WorkTags")
package workimpl

import androidx.work.ListenableWorker
import androidx.work.Logger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

val WORK_TAG: String = Logger.tagWithPrefix("WorkerWrapper")

/**
 * Waits for the worker's start future; when the waiting coroutine is cancelled the worker is stopped and the
 * future cancelled.
 */
suspend fun <T : Any> awaitStart(future: ListenableFuture<T>, worker: ListenableWorker): T =
    suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(future.get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }, Runnable::run)
        continuation.invokeOnCancellation {
            worker.stop(android.os.Build.VERSION.SDK_INT)
            future.cancel(false)
        }
    }
