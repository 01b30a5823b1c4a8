// Stand-in for androidx.compose.ui.unit.Dp as Kotlin code constructs it (Dp(value), equality, Dp.Companion for the
// VectorConverter extension). Elsewhere a Dp is a plain Float (8.dp), as the Java stand-ins take it; h3.f_2 is
// the boxed form the compiled code uses.
package androidx.compose.ui.unit

data class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    companion object
}
