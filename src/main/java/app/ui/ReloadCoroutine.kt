/*
 * Runs a WebDAV action on the IO dispatcher, with `mode` choosing which. Mode 0 saves the
 * `WebDavConfig` held in `sourceState` with an empty password and resets `loadingFlag` to false in
 * `finally`, so failures reset it too. Mode 1 syncs everything from the `SyncSource` in
 * `sourceState`, then sets `loadingFlag` to null. Both modes read `sourceState.value` once and
 * cast it, so the state must hold the matching type.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.webdav.sync.ScrollToHighlightContinuation
import app.webdav.sync.WebDavConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.webdav.sync.SyncSource as SyncScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadCoroutine(
    private val appContainer: AppContainer,
    private val sourceState: MutableState<Any?>,
    private val loadingFlag: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : f9.c_2 {
    suspend fun invoke() {
        if (mode == 0) {
            try {
                withContext(Dispatchers.IO) {
                    // Mode 0 clears the saved WebDAV password: an empty password removes it.
                    appContainer.app.webDavSettings().save(sourceState.value as WebDavConfig, "")
                }
            } finally {
                loadingFlag.value = false
            }
        } else {
            val syncManager = appContainer.services.syncManager()
            // Cast on the calling context before switching threads; any other type in the state
            // throws `ClassCastException` here.
            val value = sourceState.value as SyncScope
            withContext(Dispatchers.IO) {
                ScrollToHighlightContinuation(0).syncAll(syncManager, value)
            }
            // Null rather than false marks the finished sync; this happens only if `syncAll`
            // returns without throwing.
            loadingFlag.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
