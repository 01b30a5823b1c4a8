// Stand-in for androidx.compose.ui.unit.Velocity's packed arithmetic (times, x, y), under the names
// motion.scaleVelocity, motion.velocityX and motion.velocityY. A velocity packs x in the high 32 bits and y
// in the low 32 bits as floats.
@file:JvmName("VelocityMath")
package motion

fun velocityX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun velocityY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

fun scaleVelocity(factor: Float, packed: Long): Long {
    val x = velocityX(packed) * factor
    val y = velocityY(packed) * factor
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
