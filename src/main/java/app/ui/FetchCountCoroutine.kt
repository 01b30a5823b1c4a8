package app.ui

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.webdav.sync.SyncResultLoader
import app.webdav.sync.SettingsSection as SyncScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchCountCoroutine(
    private val mode: Int,
    private val appContainer: AppContainer,
    private val resultState: MutableState<Any?>,
    private val loadingFlag: MutableState<Any?>,
) {
    suspend fun invoke() {
        if (mode == 0) {
            try {
                val count = withContext(Dispatchers.IO) {
                    FetchCountSource(appContainer).invoke()
                }
                // Assigned only when the fetch succeeds; a failure leaves the previous result in
                // place.
                resultState.value = count
            } finally {
                // Cleared on success, failure or cancellation alike.
                loadingFlag.value = false
            }
        } else {
            val syncManager = appContainer.services.syncManager()
            val results = withContext(Dispatchers.IO) {
                SyncResultLoader(syncManager, 0).invokeSuspend()
            }
            // Results are stored before the flag changes, and neither is written if loading
            // throws.
            resultState.value = results
            loadingFlag.value = SyncScope.LOCAL_SETTINGS
        }
    }
}
