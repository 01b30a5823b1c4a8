/*
 * Runs one worker of a parallel batch load: it repeatedly claims the next key from a shared list,
 * loads it and reports progress, stopping when keys run out. Workers share the mutex and both
 * counters, so nextIndex and batchIndex change only under that lock.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

class BatchLoadCoroutine(
    val mutex: Mutex,
    val loadChapter: CacheLoadCoroutine,
    val keys: List<String>,
    val nextIndex: g9.u_2,
    val progressCallback: suspend (Int, Int) -> Unit,
    val batchIndex: g9.u_2,
) : suspend (CoroutineScope) -> Any? {
    /** The shape the Java callers build: the page refresher reports the progress; completion is unused. */
    constructor(
        mutex: Mutex,
        loadChapter: CacheLoadCoroutine,
        keys: List<String>,
        nextIndex: g9.u_2,
        refresher: app.reader2.PageRefresher,
        batchIndex: g9.u_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(mutex, loadChapter, keys, nextIndex, { current, total -> refresher(current, total) }, batchIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            scope.ensureActive()
            // Take the next key under the lock so parallel workers never share one
            val key = mutex.withLock {
                // nextIndex advances only when a key exists; with 3 keys and nextIndex 3,
                // getOrNull returns null and the worker returns.
                val next = keys.getOrNull(nextIndex.element)
                if (next != null) {
                    nextIndex.element++
                }
                next
            }
            if (key == null) {
                return Unit
            }
            loadChapter(key)
            scope.ensureActive()
            mutex.withLock {
                // Progress is reported while the lock is held, so calls arrive one at a time with
                // rising counts.
                val current = ++batchIndex.element
                progressCallback(current, keys.size)
            }
        }
    }
}
