/*
 * Runs two coroutine flows. syncChapters reads the session and cache version once and wraps them
 * in a CacheLoadCoroutine. It then runs the batch inside coroutineScope, so it returns only after
 * any child coroutines finish. completeLogin checks the session on Dispatchers.IO, may enqueue
 * cloud sync, and reports the result through Compose state.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.data.model.BookRef
import app.login.onLoginFinished
import app.reader2.PageRefresher
import app.reader.ui.ErrorFormatter
import app.session.AuthRepository
import app.ui.AppViewModel
import cc.selvetro.app.data.sync.CloudSyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Downloads the given items of a remote book, at most 200 in one call. */
internal suspend fun syncChapters(
    book: BookRef,
    items: List<String>,
    container: AppContainer,
    refresher: PageRefresher,
    flag: Boolean,
) {
    // Local and wenku books are rejected here, while prefetchChapters quietly returns for the same
    // cases.
    require(!book.isLocal && !book.isWenku)
    require(items.size <= 200)
    val session = container.auth.currentSession()
    val version = container.storage.cacheVersion.value
    // Every item in the batch shares this session and version through fetchOne.
    val fetchOne = CacheLoadCoroutine(container, session, version, book, flag)
    coroutineScope {
        runBatch(items, fetchOne, refresher)
    }
}

/** Confirms the login session and reports the outcome through [errorMessage]; [busy] is cleared at the end. */
internal suspend fun completeLogin(
    auth: AuthRepository,
    flag: Boolean,
    viewModel: AppViewModel,
    errorMessage: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        val session = auth.currentSession()
        val key = auth.sessionKey(session)
        val loggedIn = withContext(Dispatchers.IO) { auth.verifySession(session, key) }
        // On this early return the finally block still clears busy.
        if (!loggedIn) {
            errorMessage.value = "尚未取得登录会话。请在下方完成登录，再点「完成登录」。"
            return
        }
        // Cloud sync is enqueued only when flag is false, auto sync is on and a user id is known.
        if (!flag && viewModel.app.libraryStore().state.value.autoSync) {
            val userId = auth.profile.value?.userId
            if (userId != null) {
                CloudSyncWorker.enqueue(viewModel.app, userId)
            }
        }
        viewModel.onLoginFinished(flag)
        viewModel.showMessage("已登录")
    } catch (e: Exception) {
        errorMessage.value = ErrorFormatter.format(e)
    } finally {
        busy.value = false
    }
}
