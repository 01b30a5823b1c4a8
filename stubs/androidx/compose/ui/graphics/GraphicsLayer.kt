// Stand-in for the Kotlin-facing Modifier.graphicsLayer { .. } of androidx.compose.ui.graphics and the
// GraphicsLayerScope its block writes (the members callers set). Nothing is drawn: the element keeps the block.
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationZ: Float = 0f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    k1.ModifierElement.with(this, "graphicsLayer", block)
