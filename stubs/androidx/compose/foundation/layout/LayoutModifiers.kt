// Stand-in for the Kotlin-facing Modifier functions of androidx.compose.foundation.layout (PaddingKt, SizeKt):
// padding, fillMaxWidth/Height/Size, size, width, height. Each adds one k1.ModifierElement to the chain, as
// the Java stand-ins do; Dp values are Floats (see androidx.compose.ui.unit.DpKt).
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import k1.ModifierElement

fun Modifier.padding(all: Float): Modifier = ModifierElement.with(this, "padding", all, all, all, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    ModifierElement.with(this, "padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    ModifierElement.with(this, "padding", start, top, end, bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierElement.with(this, "fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierElement.with(this, "fillMaxHeight", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierElement.with(this, "fillMaxSize", fraction)

fun Modifier.size(size: Float): Modifier = ModifierElement.with(this, "size", size, size)

fun Modifier.size(width: Float, height: Float): Modifier = ModifierElement.with(this, "size", width, height)

fun Modifier.width(width: Float): Modifier = ModifierElement.with(this, "width", width)

fun Modifier.height(height: Float): Modifier = ModifierElement.with(this, "height", height)
