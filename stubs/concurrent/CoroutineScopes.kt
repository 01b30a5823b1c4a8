// Stand-in for kotlinx-coroutines-guava's future { } (ListenableFutureCoroutine and its start), under the names
// concurrent.CoroutineScopeImpl and concurrent.CoroutineScopes: the block runs in a scope of the given context and
// its result or failure completes the future; cancelling the future cancels the block.
package concurrent

import androidx.concurrent.futures.ResolvableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

class CoroutineScopeImpl(
    val context: CoroutineContext,
    val start: CoroutineStart,
    val block: suspend CoroutineScope.() -> Any?,
)

object CoroutineScopes {
    fun create(coroutine: CoroutineScopeImpl): future.CoroutineScopeLike {
        val result = ResolvableFuture.create<Any>()
        val deferred = CoroutineScope(coroutine.context).async(start = coroutine.start, block = coroutine.block)
        deferred.invokeOnCompletion { error ->
            when (error) {
                null -> result.set(deferred.getCompleted())
                is CancellationException -> result.cancel(false)
                else -> result.setException(error)
            }
        }
        result.addListener({ if (result.isCancelled) deferred.cancel() }, Runnable::run)
        return result
    }
}
