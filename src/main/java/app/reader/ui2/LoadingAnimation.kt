/*
 * Chooses one of four motions for a loading indicator and drives three Animatables through it. run
 * is a CoroutineScope extension, so the two alpha sequences are launched as child jobs that run
 * alongside the contentOffset animation, which the calling coroutine waits on. The press flags are
 * read once when run starts, so a new state takes a new run call, and cancelling that caller stops
 * every motion, including the endless shake.
 */
package app.reader.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.motion.SpringSequenceJob

internal class LoadingAnimation(
    private val shouldRunLoadingAnimation: Boolean,
    private val leftAlpha: Animatable<Float, AnimationVector1D>,
    private val rightAlpha: Animatable<Float, AnimationVector1D>,
    private val contentOffset: Animatable<Float, AnimationVector1D>,
    private val descriptionYOffset: MutableState<List<*>>,
    private val isPressed: MutableState<Boolean>,
    private val isLongPressing: MutableState<Boolean>,
    private val loadingNoiseSeed: IntState,
) {

    /**
     * Branches are checked in order: the disabled flag wins over a press, and a press over a long
     * press; the shake runs only when none apply.
     */
    suspend fun CoroutineScope.run() {
        if (!shouldRunLoadingAnimation) {
            leftAlpha.snapTo(0f)
            rightAlpha.snapTo(0f)
            contentOffset.snapTo(0f)
            descriptionYOffset.value = emptyList<Any>()
        } else if (isPressed.value) {
            launch(block = SpringSequenceJob(leftAlpha, null, 1))
            launch(block = SpringSequenceJob(rightAlpha, null, 2))
            contentOffset.animateTo(-3f, spring(0.8f, 500f))
        } else if (isLongPressing.value) {
            launch(block = SpringSequenceJob(leftAlpha, null, 3))
            launch(block = SpringSequenceJob(rightAlpha, null, 4))

            // An even seed such as 4 swings to -7 and an odd one such as 5 swings to 7; a negative
            // odd seed leaves -1 as the remainder and also swings to 7.
            val direction = if (loadingNoiseSeed.intValue % 2 == 0) -7f else 7f
            contentOffset.animateTo(direction, tween(130))
            contentOffset.animateTo(0f, spring(0.4f, 300f))
        } else {
            shake()
        }
    }

    /** 左右来回摆动，直到协程被取消。 */
    private suspend fun CoroutineScope.shake() {
        launch(block = SpringSequenceJob(leftAlpha, null, 5))
        launch(block = SpringSequenceJob(rightAlpha, null, 6))
        contentOffset.animateTo(0f, spring(dampingRatio = 0.8f))
        contentOffset.animateTo(-3f, tween(800, easing = FastOutSlowInEasing))
        // One cycle lasts 4400 ms: 1200 ms to 3, 800 ms back to 0, a 1600 ms pause, then 800 ms to
        // -3.
        while (true) {
            contentOffset.animateTo(3f, tween(1200, easing = FastOutSlowInEasing))
            contentOffset.animateTo(0f, tween(800, easing = FastOutSlowInEasing))
            delay(1600L)
            contentOffset.animateTo(-3f, tween(800, easing = FastOutSlowInEasing))
        }
    }
}
