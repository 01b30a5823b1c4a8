package app.shelf

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.download.CacheManager

internal class ClearCacheAction(
    private val variant: Int,
    private val host: AppContainer,
    private val bookIds: Set<String>,
    private val busyState: MutableState<Boolean>,
    private val resultState: MutableState<Set<String>>,
    private val lockHandle: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The finally block releases the lock even when clearing throws or the coroutine is
        // cancelled; the busy mark and result reset are then skipped.
        try {
            CacheManager.clearBooks(host.application, bookIds)
            busyState.markBusy()
            resultState.value = emptySet()
            if (variant == 0) {
                AppContainer.showMessage("已删除 ${bookIds.size} 本本地小说", host)
            }
        } finally {
            releaseLock(lockHandle, assign = false)
        }
    }
}
