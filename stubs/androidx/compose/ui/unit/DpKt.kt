// Stand-in for the Kotlin-facing Dp, Density and LayoutDirection API of androidx.compose.ui.unit (`8.dp`, Density.toPx inside
// `with(density) { .. }`): a Dp is a plain Float here, as the Java stand-ins take it (h3.c_2 does the sums).
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()

val Float.dp: Float
    get() = this

val Double.dp: Float
    get() = toFloat()

/** A density as Kotlin callers read it (LocalDensity.current): h3.c_2 plus the Dp members toPx/roundToPx. */
class DensityScope(val density: h3.c_2) : h3.c_2 by density {
    fun Float.toPx(): Float = density.B(this)

    fun Float.roundToPx(): Int = density.T(this)

    override fun equals(other: Any?): Boolean = other is DensityScope && other.density == density

    override fun hashCode(): Int = density.hashCode()
}

/** androidx.compose.ui.unit.Density as Kotlin callers name it: the one Density type h3.c_2. */
typealias Density = h3.c_2

/** androidx.compose.ui.unit.LayoutDirection as Kotlin callers name it: the one LayoutDirection type h3.m_2. */
typealias LayoutDirection = h3.m_2

/** The size as a float Size. */
fun IntSize.toSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())
