package app.tasks

import androidx.compose.runtime.collection.MutableVector as HandlerVector
import app.geometry.ModifierNode
import app.util.visitAncestors

class CallbackInvoker {

    /**
     * Starts with room for 16 subscribers.
     */
    val handlers = HandlerVector(arrayOfNulls<FlowSubscriber>(16))

    suspend fun invokeAll(node: ModifierNode) {
        val content = handlers.content
        val size = handlers.size
        // Every entry must be a FlowSubscriber; each visit gets a task returning the node
        // unchanged.
        for (i in 0 until size) {
            val f = content[i] as FlowSubscriber
            visitAncestors(f, DispatchTask(0, node))
        }
    }
}
