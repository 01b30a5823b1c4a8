package app.download

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One lock per downloaded book of a library folder, so that pausing, cancelling and deleting the
 * same book's download never interleave. A lock is dropped once the book's download is removed.
 */
object DownloadGuard {
    private val locks = ConcurrentHashMap<String, Mutex>()

    private fun key(rootDir: File, bookId: String) = rootDir.absolutePath + "/" + bookId

    /** Runs [block] while holding the book's lock; other steps on the same book wait their turn. */
    suspend fun runGuarded(rootDir: File, bookId: String, block: suspend () -> Unit) {
        while (true) {
            val lock = locks.getOrPut(key(rootDir, bookId)) { Mutex() }
            val ran = lock.withLock {
                if (locks[key(rootDir, bookId)] !== lock) false else { block(); true }
            }
            if (ran) return
        }
    }

    /** Forgets the book's lock after its download record is gone. */
    fun clear(rootDir: File, bookId: String) {
        locks.remove(key(rootDir, bookId))
    }
}
