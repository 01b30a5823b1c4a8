/*
 * Plays a pulse on a progress value that ends at 1. It snaps to 1 first, so a finite pulse simply
 * stays shown; hasStarted is set only for infinite pulses, and only infinite pulses that are also
 * loading replay from 0 to 1.
 */
package app.reader.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import mascot.Mood as PulseMode

internal class PulseAnimation(
    private val pulseProgress: Animatable<Float, AnimationVector1D>,
    private val isInfinite: Boolean,
    private val isLoading: Boolean,
    private val pulseMode: PulseMode,
    private val hasStarted: MutableState<Boolean>,
) {

    suspend fun run() {
        pulseProgress.snapTo(1f)
        if (!isInfinite) return
        hasStarted.value = true
        if (!isLoading) return
        pulseProgress.snapTo(0f)

        // Sleep mode slows the sweep to 1600 ms from 900 ms.
        val spec = if (pulseMode == PulseMode.Sleep) {
            tween<Float>(1600, easing = FastOutLinearInEasing)
        } else {
            tween<Float>(900, easing = FastOutLinearInEasing)
        }
        pulseProgress.animateTo(1f, spec)
    }
}
