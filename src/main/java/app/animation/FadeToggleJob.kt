/*
 * Publishes a new value as visible and then either snaps an alpha animatable to full opacity or
 * restarts a fade from zero when the shown value changed after first display.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FadeToggleJob(
    @JvmField val initial: Boolean,
    @JvmField val target: Any?,
    @JvmField val wasVisible: Boolean,
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val visibleState: MutableState<Boolean>,
    @JvmField val valueState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fade in again only when the shown value changes after the first display.
        val restart = !initial && (if (visibleState.value) valueState.value != target else wasVisible)
        // Both states are written before the first suspending call, so the new value appears even
        // while the fade runs.
        valueState.value = target
        visibleState.value = true
        if (!restart) {
            animatable.snapTo(1f)
            return
        }
        animatable.snapTo(0f)
        animatable.animateTo(1f, n.d_2.p(220, 2, n.y_2.a))
    }
}
