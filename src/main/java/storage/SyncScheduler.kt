package storage

import kotlinx.coroutines.channels.Channel

/**
 * Runs syncs one at a time in the background. A send on trigger asks for a sync; the scheduler loop waits
 * briefly, syncs, reports a failure through onError and asks again a second later.
 */
abstract class SyncScheduler {
    val trigger: Channel<Unit> = Channel(Channel.CONFLATED)

    abstract suspend fun sync()

    abstract fun onError(error: Exception)
}
