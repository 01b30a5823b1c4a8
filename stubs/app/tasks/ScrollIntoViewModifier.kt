// Stand-in for Compose foundation's ContentInViewNode (the bringIntoView responder of scrollable content),
// under the name app.tasks.ScrollIntoViewModifier: its controller holds the queue of pending requests and
// the scroll animation that serves them.
package app.tasks

import androidx.compose.runtime.collection.MutableVector
import geometry.Bounds
import scrolling.BringIntoViewRequest

abstract class ScrollIntoViewModifier {
    abstract val contentController: ContentInViewController
}

abstract class ContentInViewController {
    val requestQueue = BringIntoViewQueue()
    abstract val animationRunning: Boolean
    abstract fun isFullyVisible(bounds: Bounds): Boolean
    abstract fun startAnimation(delay: Long)
}

/** The pending bringIntoView requests, newest last. */
class BringIntoViewQueue {
    val requests = MutableVector<BringIntoViewRequest>()
}
