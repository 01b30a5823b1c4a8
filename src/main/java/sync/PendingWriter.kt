package sync

import kotlinx.coroutines.channels.Channel

/**
 * Writes pending changes out in the background. A send on trigger asks for a write; the writer loop waits,
 * drops the requests that arrived meanwhile and calls flush once, retrying a failed write a second later.
 */
abstract class PendingWriter {
    val trigger: Channel<Unit> = Channel(Channel.CONFLATED)

    /** Writes everything pending. */
    abstract suspend fun flush()
}
