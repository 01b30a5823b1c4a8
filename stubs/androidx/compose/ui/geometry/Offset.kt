// Stand-in for androidx.compose.ui.geometry.Offset as Kotlin callers use it (x, y, arithmetic, getDistance).
// q1.Offset is the boxed form the compiled code passes around.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    /** From the packed form: x's float bits in the high 32 bits, y's in the low 32 bits. */
    constructor(packedValue: Long) : this(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))

    /** The packed form the compiled code passes around (see q1.Offset). */
    val packedValue: Long
        get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    fun getDistance(): Float = sqrt(x * x + y * y)

    companion object {
        @JvmField
        val Zero: Offset = Offset(0f, 0f)
    }
}
