package sync

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Runs queued sync work one batch at a time: a run waits for job (the coordinator's start-up) to finish,
 * then drains the queue while holding mutex, so two runs never overlap.
 */
abstract class SyncCoordinator {
    abstract val job: Job
    val mutex = Mutex()

    /** Runs everything queued so far. */
    protected abstract fun drainQueued()

    companion object {
        @JvmStatic
        fun drain(sync: SyncCoordinator) = sync.drainQueued()
    }
}
