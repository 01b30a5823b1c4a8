package app.loading

import app.image.request.RequestConfig
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Loads the requested glossary while holding [lock], so that calls run one at a time.
 */
internal class LockedLoader(
    private val store: ArticleStorage,
    private val config: RequestConfig,
    private val lock: Mutex,
    private val artifactCache: GlossaryLoader,
) {
    suspend fun loadLocked(): GlossaryRequest {
        // Locking before try means unlock runs only once the lock is held; a cancelled wait never
        // reaches it.
        lock.lock()
        return try {
            withContext(EmptyCoroutineContext) {
                loadRequestedAdvancedGlossary(store = store, config = config, db = artifactCache)
            }
        } finally {
            lock.unlock()
        }
    }
}
