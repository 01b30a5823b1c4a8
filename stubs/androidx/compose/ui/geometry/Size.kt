// Stand-in for androidx.compose.ui.geometry.Size (width and height in pixels) and Size.toRect().
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)

fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
