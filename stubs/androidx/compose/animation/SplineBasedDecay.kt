// Stand-in for androidx.compose.animation.rememberSplineBasedDecay: a remembered decay spec (nothing animates here).
package androidx.compose.animation

import androidx.compose.runtime.remember

/** The spline-based decay spec of the current density. */
class SplineBasedDecaySpec<T>

fun <T> rememberSplineBasedDecay(): SplineBasedDecaySpec<T> = remember { SplineBasedDecaySpec<T>() }
