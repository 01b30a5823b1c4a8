// Stand-in for androidx.compose.animation.core's TwoWayConverter and the Dp VectorConverter (VectorConverters.kt):
// a value goes to a one-dimensional vector and back.
@file:JvmName("VectorConvertersKt")

package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp

interface TwoWayConverter<T, V> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class Converter<T, V>(override val convertToVector: (T) -> V, override val convertFromVector: (V) -> T) :
    TwoWayConverter<T, V>

val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = Converter({ AnimationVector1D(it.value) }, { Dp(it.value) })
