package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow read through its R8 field name d: getValue() is its current value. */
class StateFlowField<T>(private val flow: MutableStateFlow<T>) {
    fun getValue(): T = flow.value
}

val <T> MutableStateFlow<T>.d: StateFlowField<T> get() = StateFlowField(this)
