package app.ui

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.webdav.sync.ScrollToHighlightContinuation
import app.webdav.sync.SyncSource as SyncScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ReloadCoroutine(
    private val mode: Int,
    private val appContainer: AppContainer,
    private val sourceState: MutableState<Any?>,
    private val loadingFlag: MutableState<Boolean?>,
) {
    suspend fun invoke() {
        if (mode == 0) {
            try {
                withContext(Dispatchers.IO) {
                    LoadRepoCoroutine(appContainer, sourceState).invoke()
                }
            } finally {
                // Runs even if loading throws or is cancelled, so the flag is never left set.
                loadingFlag.value = false
            }
        } else {
            val syncManager = appContainer.services.syncManager()
            // Throws ClassCastException unless the state holds a SyncScope.
            val value = sourceState.value as SyncScope
            withContext(Dispatchers.IO) {
                ScrollToHighlightContinuation(0).syncAll(syncManager, value)
            }
            // Reached only when the continuation returns normally; on failure the flag keeps its
            // old value.
            loadingFlag.value = null
        }
    }
}
