// Stand-in for androidx.compose.ui.geometry.Offset as Kotlin callers use it (x, y, arithmetic, getDistance).
// q1.Offset is the boxed form the compiled code passes around.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    fun getDistance(): Float = sqrt(x * x + y * y)

    companion object {
        @JvmField
        val Zero: Offset = Offset(0f, 0f)
    }
}
