package app.screen

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The main screen's model: its [bus] carries the screen events the activity follows. */
class MainScreenModel(@JvmField val bus: EventBus = EventBus())

/** Screen events, posted with [post] and read from [events]. */
class EventBus {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val events: SharedFlow<Any?> get() = flow
    fun post(event: Any?): Boolean = flow.tryEmit(event)
}
