/*
 * Loads sync data on the IO dispatcher and publishes it into two Compose states, with `mode`
 * choosing the work. Mode 0 stores the sync folder overview in `resultState`, and `finally` always
 * resets `loadingFlag` to false, even on failure. Mode 1 stores `SyncResultLoader`'s results, then
 * sets `loadingFlag` to a conflict strategy value, which only happens after a successful load.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chapter.AppController
import app.webdav.sync.overviewOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.webdav.sync.SyncResultLoader
import app.webdav.sync.SettingsConflictStrategy as SyncScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchCountCoroutine(
    private val appContainer: AppController,
    private val resultState: MutableState<Any?>,
    private val loadingFlag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : f9.c_2 {
    suspend fun invoke() {
        if (mode == 0) {
            try {
                val count = withContext(Dispatchers.IO) {
                    // The counts per section of the configured sync folder.
                    overviewOf(appContainer.services.syncManager())
                }
                resultState.value = count
            } finally {
                // Also runs if the load throws or the coroutine is cancelled, so the loading
                // indicator never stays set.
                loadingFlag.value = false
            }
        } else {
            val syncManager = appContainer.services.syncManager()
            val results = withContext(Dispatchers.IO) {
                SyncResultLoader(syncManager, 0).invokeSuspend()
            }
            resultState.value = results
            // This flag is `MutableState<Any?>`, so it can hold this enum value rather than only a
            // boolean.
            loadingFlag.value = SyncScope.LOCAL_SETTINGS
        }
    }

    /**
     * Starts `invoke` on the caller's continuation, returning its result or `COROUTINE_SUSPENDED`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
