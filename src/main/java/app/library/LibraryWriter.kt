package app.library

import kotlinx.coroutines.channels.Channel

/**
 * Saves the library document in the background. A send on requests asks for a save; the writer loop waits
 * 100 ms, calls flush and, when that fails, asks again a second later.
 */
abstract class LibraryWriter {
    val requests: Channel<Unit> = Channel(Channel.CONFLATED)

    /** Writes the current library document. */
    abstract fun flush()
}
