/*
 * Runs DelayedFlushLambda with the page index and the shared int state on the main dispatcher,
 * suspending until it finishes.
 */
package app.reader2

import androidx.compose.runtime.MutableIntState
import app.auth.DelayedFlushLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageRefresher(
    private val state: MutableIntState,
) {
    suspend operator fun invoke(pageIndex: Int, type: Int) {
        withContext(Dispatchers.Main, DelayedFlushLambda(pageIndex, state))
    }
}
