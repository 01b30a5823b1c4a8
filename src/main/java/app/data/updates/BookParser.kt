package app.data.updates

import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The shelf update check as the app starts it itself (BookUpdateContinuation is its suspension
 * state): one start at a time, handed to the update worker to run now.
 */
class BookParser(private val app: SelvetroApplication) {
    private val mutex = Mutex()

    /** Starts the shelf update check now; a start while another is being made waits for it. */
    suspend fun checkUpdates(manual: Boolean): Any = mutex.withLock {
        UpdateScheduler.enqueueNow(app)
        Unit
    }
}
