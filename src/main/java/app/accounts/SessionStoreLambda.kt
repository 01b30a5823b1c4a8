package app.accounts

import app.session.SessionStore
import kotlinx.coroutines.CoroutineScope

/**
 * Session-store work run on a background dispatcher. Kind 9 signs out: the stored login (token and
 * profile) is cleared and every binding taken before becomes stale.
 */
class SessionStoreLambda(
    private val store: SessionStore,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> store.clearIfCurrent(null) { }
        else -> throw IllegalArgumentException("SessionStoreLambda kind $kind")
    }
}
