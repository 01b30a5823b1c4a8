/*
 * Scrolls a lazy list by a distance scaled from targetOffset, animated either with the default
 * spec or with a fixed 220 ms tween.
 */
package app.reader2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

internal class ScrollAnimationCoroutine(
    private val animate: Boolean,
    private val scrollState: LazyListState,
    private val targetOffset: Float,
    private val duration: Int
) {
    suspend fun run() {
        // Example: a targetOffset of 0.5 and a duration of 400 give 200 px.
        val target = targetOffset.times(other = duration)
        // True uses animateScrollBy's default spec; false uses the 220 ms tween.
        if (animate) {
            scrollState.animateScrollBy(value = target)
        } else {
            val spec = tween<Float>(durationMillis = 220)
            scrollState.animateScrollBy(value = target, animationSpec = spec)
        }
    }


}
