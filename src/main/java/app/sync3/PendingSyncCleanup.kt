package app.sync3

import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: what runs after every cloud sync, also a failed or cancelled one (under NonCancellable):
 * the library, with the queue and sync records the sync changed, is written to disk.
 */
class PendingSyncCleanup(
    private val app: SelvetroApplication,
    private val unused: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.appState().save()
    }
}
