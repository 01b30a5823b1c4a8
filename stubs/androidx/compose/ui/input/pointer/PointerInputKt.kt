// Stand-in for the Kotlin-facing Modifier.pointerInput of androidx.compose.ui.input.pointer: records the
// element with its keys; nothing here delivers pointer events, so the block is kept, not run.
@file:JvmName("PointerInputExtKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    k1.ModifierElement.with(this, "pointerInput", keys.toList(), block)
