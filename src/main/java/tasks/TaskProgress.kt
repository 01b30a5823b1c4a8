package tasks

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** How far a task got: [done] of [total] units (total -1 while unknown), as a flow the screens can watch. */
class TaskProgress {
    val done = MutableStateFlow(0L)
    val total = MutableStateFlow(-1L)

    fun start(total: Long) {
        this.total.value = total
        done.value = 0L
    }

    fun advance(units: Long) {
        done.value = done.value + units
    }

    /** done / total, or null while the total is unknown. */
    val fraction: Float?
        get() = total.value.takeIf { it > 0L }?.let { done.value.toFloat() / it }
}

/** Runs the work handed to it [parallel] at a time. */
class TaskQueue(parallel: Int) {
    private val permits = Semaphore(parallel)

    suspend fun <T> run(block: suspend () -> T): T = permits.withPermit { block() }
}

/** A task stopped before all its items were handled (the user cancelled it); the rest stay unhandled. */
class TaskCancelledException(message: String? = null) : IllegalStateException(message)
