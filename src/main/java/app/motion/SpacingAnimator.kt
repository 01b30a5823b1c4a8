/*
 * Drives an Animatable Dp toward one of four configurable values chosen by the latest interaction:
 * press, hover, focus, or the default for anything else, including null. animateTo animates via
 * animateElevation and records the interaction. animateCurrent snaps straight to the value for the
 * last recorded interaction, so changed values take effect without a transition.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

/**
 * Animates a Dp value that depends on the current interaction.
 */
class SpacingAnimator(
    var defaultValue: Float,
    var pressedValue: Float,
    var hoveredValue: Float,
    var focusedValue: Float
) {
    val animatable = Animatable(Dp(defaultValue), Dp.VectorConverter)
    var target: Interaction? = null
    var current: Interaction? = null

    suspend fun animateTo(next: Interaction?) {
        val value = when (next) {
            is PressInteraction.Press -> pressedValue
            is HoverInteraction.Enter -> hoveredValue
            is FocusInteraction.Focus -> focusedValue
            else -> defaultValue
        }
        current = next
        try {
            if (animatable.targetValue == Dp(value)) {
                return
            }
            val prev = target
            animatable.animateElevation(Dp(value), prev, next)
        } finally {
            // Runs even on early return or cancellation, so the next call passes this interaction
            // as the previous one.
            target = next
        }
    }

    suspend fun animateCurrent() {
        val value = when (current) {
            is PressInteraction.Press -> pressedValue
            is HoverInteraction.Enter -> hoveredValue
            is FocusInteraction.Focus -> focusedValue
            else -> defaultValue
        }
        // A matching target skips the snap and leaves target unchanged.
        if (animatable.targetValue == Dp(value)) return
        try {
            animatable.snapTo(Dp(value))
        } finally {
            target = current
        }
    }
}
