// Stand-in for the clickable's delayed-press coroutine (AbstractClickableNode.handlePressInteraction's launch: wait
// the tap timeout, then emit the press and remember it on the node), under the readable name timing.DelayedPressTask.
package timing

import clickable.PressNode
import interaction.InteractionSink
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedPressTask(
    private val node: PressNode,
    private val position: Long,
    private val interactionSource: InteractionSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ViewConfiguration's tap timeout.
        delay(100L)
        val press = PressStart(position)
        interactionSource.emit(press)
        node.pressInteraction = press
    }
}
