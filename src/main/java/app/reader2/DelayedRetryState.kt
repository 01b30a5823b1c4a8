/*
 * Scrolls a lazy list to a target item, clamped to at least zero, and then calls the callback, but
 * only when the list has items.
 */
package app.reader2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class DelayedRetryState(
    val itemCount: Int,
    val listState: LazyListState,
    val targetIndex: Int,
    val onScrolled: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (itemCount > 0) {
            listState.scrollToItem(targetIndex.coerceAtLeast(0), 0)
            onScrolled()
        }
    }
}
