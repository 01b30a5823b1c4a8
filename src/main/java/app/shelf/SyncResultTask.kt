package app.shelf

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookshelfState
import app.data.model.PendingAction
import app.session.SessionBinding

/**
 * The path segment under which the cloud list holds [id], or null when a change of that book queued
 * by the binding's account is still waiting to be sent (its removal then goes with the next sync).
 * A binding that is no longer the current session fails (SessionChangedException).
 */
fun AppContainer.resolveRemoval(binding: SessionBinding, id: String): String? {
    services.sessions().checkSession(binding)
    val state = services.libraryStore().state.value as? BookshelfState ?: return id
    val queued = state.pendingActions.orEmpty().any { action: PendingAction ->
        (binding.account == null || binding.account == action.account) &&
            action.path?.startsWith("user/favored") == true && action.path.endsWith("/$id")
    }
    return if (queued) null else id
}

/** The bulk cloud removal of ImportTask (label 0) as a coroutine body: runs [syncResult]. */
class SyncResultCoroutine(
    private val binding: SessionBinding,
    private val userId: String,
    private val items: List<String>,
    private val mode: String,
    private val container: AppContainer,
    private val resultCode: MutableIntState,
    private val success: MutableState<Map<String, Any?>>,
    private val failure: MutableState<Boolean>,
    private val status: MutableIntState,
    private val cacheKey: MutableIntState,
    private val syncing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        syncResult(binding, userId, items, mode, container, resultCode, success, failure, status, cacheKey, syncing)
        return Unit
    }
}
