/*
 * Runs a background consumer that wakes on a conflated signal channel and does one of two jobs
 * chosen by the constructor: the first drains pending string ids into a callback, the second saves
 * the current request's snapshot. The untyped fields hold different objects per mode and are cast
 * back at use, so each method works only with the constructor that set them up. Producers change
 * shared state under lock and send a signal; the consumer loop catches failures so a later signal
 * retries.
 */
package app.library

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.SaveRequest

class PendingUploadQueue {
    /**
     * Guards pending and current; held only briefly and not across the callbacks.
     */
    val lock = Any()
    // 新增任务入队时发送信号的 Channel
    val channel = Channel<Unit>(Channel.CONFLATED)
    /**
     * First mode: handler is the isUploading filter, sink the restore callback, current the upload
     * function, pending a LinkedHashSet of ids; second mode: handler is save, sink a Mutex, state
     * a MutableStateFlow status, pending its read-only view.
     */
    val handler: Function<*>
    val sink: Any
    var current: Any? = null
    val state: Any
    val pending: Any

    constructor(
        scope: CoroutineScope,
        isUploading: (String) -> Boolean,
        restoreToQueue: (List<String>) -> Unit,
        uploadPending: suspend () -> Unit
    ) {
        handler = isUploading
        sink = restoreToQueue
        current = uploadPending
        state = Any()
        pending = linkedSetOf<String>()
        scope.launch {
            for (signal in channel) {
                try {
                    drainPending()
                } catch (e: CancellationException) {
                    // Rethrows cancellation so the loop ends with the scope instead of swallowing
                    // it.
                    throw e
                } catch (e: Exception) {
                    // ids were put back; keep consuming so a later signal drains them
                }
            }
        }
    }

    constructor(
        scope: CoroutineScope,
        save: suspend (LibrarySnapshot) -> Unit
    ) {
        handler = save
        sink = Mutex()
        val status = MutableStateFlow<String?>(null)
        state = status
        pending = status.asStateFlow()
        scope.launch {
            for (signal in channel) {
                try {
                    persist()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // request is kept; keep consuming so a later signal saves it
                }
            }
        }
    }

    fun enqueue(originals: Collection<String>) {
        // add runs before || so every id is inserted; e.g. ["a", " a ", ""] adds a once and yields
        // true, while input of only duplicates yields false and sends no signal.
        val shouldNotify = synchronized(lock) {
            originals.mapNotNull { id ->
                id.trim().takeIf {
                    // Drops blank ids, ids over 256 characters after trimming, and ids the
                    // isUploading filter reports as in progress.
                    it.isNotBlank() && it.length <= 256 && !(handler as (String) -> Boolean)(it)
                }
            }.fold(false) { added, id ->
                (pending as LinkedHashSet<String>).add(id) || added
            }
        }
        if (shouldNotify) {
            channel.trySend(Unit) // 作用是把消费者唤醒
        }
    }

    suspend fun persist() {
        (sink as Mutex).withLock {
            // Returns without saving when there is no current request.
            val request = synchronized(lock) { current as SaveRequest? } ?: return
            try {
                (handler as suspend (LibrarySnapshot) -> Unit)(request.payload as LibrarySnapshot)
                synchronized(lock) {
                    // Clears current only if no newer request replaced it during the save, so a
                    // newer one stays for the next signal.
                    if (current === request) current = null
                }
                (state as MutableStateFlow<String?>).value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (state as MutableStateFlow<String?>).compareAndSet(null, "本地数据暂未保存，正在重试，请稍后再退出应用。")
                throw e
            }
        }
    }

    /** Runs the queue's upload of the pending books (the first constructor's uploadPending). */
    suspend fun uploadPending() {
        @Suppress("UNCHECKED_CAST")
        (current as suspend () -> Unit)()
    }

    fun drainPending() {
        // Locking on state serializes whole drains, so batches reach the callback one at a time.
        synchronized(state) {
            val pendingIds = synchronized(lock) {
                val ids = pending as LinkedHashSet<String>
                // Takes the ids in insertion order and empties the set, so ids enqueued during the
                // callback wait for the next signal.
                ids.toList().also { ids.clear() }
            }
            if (pendingIds.isNotEmpty()) {
                try {
                    (sink as (List<String>) -> Unit)(pendingIds)
                } catch (e: Exception) {
                    // put the ids back so a later drain retries them
                    synchronized(lock) {
                        (pending as LinkedHashSet<String>).addAll(pendingIds)
                    }
                    // Rethrows after restoring so the consumer loop catches it and keeps running.
                    throw e
                }
            }
        }
    }
}
