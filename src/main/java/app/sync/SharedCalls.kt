package app.sync

import app.data.model.BookRef
import app.library.ArticleStorage
import app.data.model.Chapter
import app.session.AuthRepository
import app.session.SessionBinding
import cc.selvetro.app.SiteApi
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/** Where the shared calls of a call-sharing TaggedHolder run: they outlive the waiter that started them. */
private val sharedScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/**
 * Awaits the call running for [key] in the holder's storage, starting [block] for it when none
 * runs. A shared call that was cancelled under a waiter that is still active is started again
 * (the attempt is counted in its RetryState); a finished call leaves the storage.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun acquireShared(holder: TaggedHolder, key: Any, block: suspend () -> Any?): Any? {
    val calls = holder.storage as ConcurrentHashMap<Any, Deferred<Any?>>
    while (true) {
        val started = sharedScope.async(start = CoroutineStart.LAZY) { block() }
        val call = calls.putIfAbsent(key, started) ?: started
        if (call === started) {
            call.invokeOnCompletion { calls.remove(key, call) }
            call.start()
        } else {
            started.cancel()
        }
        try {
            return call.await()
        } catch (e: CancellationException) {
            // The waiter itself was cancelled: give up. Otherwise the shared call was, so start again.
            coroutineContext.ensureActive()
            calls.remove(key, call)
        }
    }
}

/**
 * Downloads a chapter through the holder's storage ([TaggedHolder.first] is the chapter cache):
 * readers asking for the same chapter of the same session and cache version share one download.
 */
internal suspend fun fetchShared(
    holder: TaggedHolder,
    api: SiteApi,
    auth: AuthRepository,
    binding: SessionBinding,
    generation: Long,
    book: BookRef,
    chapter: String,
): Chapter {
    val storage = holder.first as ArticleStorage
    val key = CacheKey(api, binding, generation, book, chapter)
    return acquireShared(holder, key) {
        storage.downloader.download(api, auth, binding, generation, book, chapter)
    } as Chapter
}
