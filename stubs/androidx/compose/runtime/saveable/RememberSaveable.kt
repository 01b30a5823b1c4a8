// Stand-in for androidx.compose.runtime.saveable's rememberSaveable and rememberSaveableStateHolder for
// Kotlin callers (un-lowered @Composable source); hands on to h1.m_2 with the current composer.
@file:JvmName("RememberSaveableKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    h1.m_2.rememberSaveable(inputs, init, currentComposer) as T

/** The MutableState form: stateSaver saves and restores the state's value. */
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Any?, init: () -> androidx.compose.runtime.MutableState<T>): androidx.compose.runtime.MutableState<T> =
    h1.m_2.f(inputs, stateSaver, init, currentComposer, 0) as androidx.compose.runtime.MutableState<T>

/** The holder; SaveableStateProvider(key) { content } keeps the content's saved values per key. */
class SaveableStateHolder internal constructor(private val impl: h1.d_2) {
    fun SaveableStateProvider(key: Any, content: () -> Unit) {
        impl.a(key, { _: Any?, _: Any? -> content() }, currentComposer, 0)
    }

    fun removeState(key: Any) {
        impl.removeState(key)
    }
}

fun rememberSaveableStateHolder(): SaveableStateHolder =
    SaveableStateHolder(h1.m_2.g(currentComposer))
