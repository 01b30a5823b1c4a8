package app.tasks

import androidx.compose.runtime.collection.MutableVector as HandlerVector
import androidx.compose.ui.geometry.Rect
import app.util.visitAncestors

class CallbackInvoker {

    /**
     * Starts with room for 16 subscribers.
     */
    val handlers = HandlerVector(arrayOfNulls<FlowSubscriber>(16))

    suspend fun invokeAll(rect: Rect?) {
        val content = handlers.content
        val size = handlers.size
        // Every entry must be a FlowSubscriber; each visit gets a task returning the rect to bring
        // into view (null: the subscriber's whole bounds).
        for (i in 0 until size) {
            val f = content[i] as FlowSubscriber
            visitAncestors(f, DispatchTask(0, rect))
        }
    }
}
