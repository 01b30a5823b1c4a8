package app.timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Bodies run under a timeout. Kind 18 is a tooltip's showing time: it waits until the timeout (or
 * the caller) cancels it.
 */
class TimeoutBodyLambda(
    @Suppress("UNUSED_PARAMETER") target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 18) { "TimeoutBodyLambda kind $kind" }
        awaitCancellation()
    }
}
