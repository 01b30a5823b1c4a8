// Stand-in for the top-level Kotlin API of androidx.compose.runtime (remember, mutableStateOf,
// LaunchedEffect, DisposableEffect, key, snapshotFlow, collectAsState, withFrameNanos, the state
// delegates, currentComposer), for Kotlin written as @Composable source: no compiler plugin runs here,
// so these reach the composer composing right now through w0.Composition.currentComposer() and hand
// on to the plain runtime in w0.
@file:JvmName("ComposablesKt")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The composer composing right now. */
val currentComposer: w0.r_2
    get() = w0.Composition.currentComposer() ?: error("not composing")

fun <T> mutableStateOf(value: T): MutableState<T> = w0.k1_2(value, null) as MutableState<T>

fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = w0.k1_2(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = w0.h1_2(value)

fun mutableFloatStateOf(value: Float): w0.g1_2 = w0.g1_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = w0.i1_2(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = w0.DerivedState(calculation, null) as State<T>

fun <T> remember(calculation: () -> T): T = w0.s_2.remember(currentComposer, calculation) as T

private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val value = composer.rememberedValue()
    if (!invalid && value !== w0.m_2.a) {
        return value as T
    }
    val created = calculation()
    composer.updateRememberedValue(created)
    return created
}

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun <T> rememberUpdatedState(newValue: T): State<T> = w0.s_2.rememberUpdatedState(newValue, currentComposer) as State<T>

fun rememberCoroutineScope(): CoroutineScope = remember { w0.s_2.createCompositionCoroutineScope(currentComposer) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    w0.s_2.launchedEffect(currentComposer, block, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    w0.s_2.launchedEffect(currentComposer, block, key1, key2)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    w0.s_2.launchedEffect(currentComposer, block, key1, key2, key3)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    w0.s_2.launchedEffect(currentComposer, block, *keys)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> Any?) {
    w0.s_2.disposableEffect(currentComposer, effect, key1)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> Any?) {
    w0.s_2.disposableEffect(currentComposer, effect, key1, key2)
}

fun SideEffect(effect: () -> Unit) {
    w0.s_2.sideEffect(effect, currentComposer)
}

/** key(keys) { block }: block runs in a group told apart by the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    // Every call site shares this one group key, and only the keys list tells the groups apart; in
    // Compose the compiler gives each key call site its own group key.
    composer.startMovableGroup(125330969, keys.toList())
    val result = block()
    composer.endGroup()
    return result
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = w0.s_2.snapshotFlow(block) as Flow<T>

fun <T> StateFlow<T>.collectAsState(): State<T> = w0.s_2.collectAsState(this, currentComposer) as State<T>

fun <T> Flow<T>.collectAsState(initial: T): State<T> =
    w0.s_2.collectAsState(this, initial, null, currentComposer) as State<T>

/** One frame: waits a frame's time on the caller's dispatcher, then hands the frame time to onFrame. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    // No frame clock is consulted here, unlike Compose, which suspends on the context's
    // MonotonicFrameClock and passes that clock's frame time.
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
