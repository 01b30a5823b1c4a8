// Stand-in for Material3's FloatingActionButtonElevationAnimatable, under its R8 name app.motion.z2_2: the
// elevations per interaction (a default, b pressed, c hovered, d focused) and the current elevation, which
// b() sets for the last interaction and a() moves to a new one. This engine draws nothing, so the value is
// set without an animation.
package app.motion

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

class z2_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) {
    private var lastInteraction: Any? = null

    /** The elevation now shown. */
    var elevation: Float = a
        private set

    /** Snaps to the elevation of the last interaction (after the elevations changed). */
    fun b() {
        elevation = target(lastInteraction)
    }

    /** Moves to the elevation of interaction (null: the default). */
    suspend fun a(interaction: Any?) {
        lastInteraction = interaction
        elevation = target(interaction)
    }

    private fun target(interaction: Any?): Float = when (interaction) {
        is PressInteraction.Press -> b
        is HoverInteraction.Enter -> c
        is FocusInteraction.Focus -> d
        else -> a
    }
}
