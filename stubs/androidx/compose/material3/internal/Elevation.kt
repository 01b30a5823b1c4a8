// Stand-in for androidx.compose.material3.internal's animateElevation (Elevation.kt): moves the Animatable to the
// target elevation for the interaction change from -> to (at once; nothing animates here).
@file:JvmName("ElevationKt")

package androidx.compose.material3.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, *>.animateElevation(target: Dp, from: Interaction? = null, to: Interaction? = null) {
    snapTo(target)
}
