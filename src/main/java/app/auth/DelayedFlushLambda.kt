package app.auth

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** The deferred page flush the reader runs on the main thread: the page index becomes the state's value. */
class DelayedFlushLambda(
    private val pageIndex: Int,
    private val state: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.setIntValue(pageIndex)
    }
}
