package app.comments

import androidx.compose.runtime.mutableStateOf

/** Boolean state that changes only after its suspend action completes; calls while busy or with the current value are ignored. */
class BusyToggle(initial: Boolean) {
    val active = mutableStateOf(initial); val pending = mutableStateOf(false)
    fun isActive() = active.value
    suspend fun runIfIdle(value: Boolean, action: suspend (Boolean) -> Unit) {
        // Overlapping calls are dropped. Active changes only when the action returns, so a throw
        // keeps the old value.
        if (pending.value || isActive() == value) return
        pending.value = true; try { action(value); active.value = value } finally { pending.value = false }
    }
}
