package app.download2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs the downloads screen's queue: the screen's start and stop buttons turn it on and off
 * (setActive), the pause button stops it; [start] and [stop] do the work of each change.
 */
class DownloadController(private val start: () -> Unit, private val stop: () -> Unit) {
    /** Whether the queue runs. */
    val active = MutableStateFlow(false)

    fun setActive(value: Boolean) {
        if (active.value == value) return
        active.value = value
        if (value) start() else stop()
    }

    fun pause() = setActive(false)
}
