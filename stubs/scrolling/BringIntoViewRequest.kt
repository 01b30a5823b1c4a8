// Stand-in for Compose foundation's ContentInViewNode.Request (a pending bringIntoView call), under the name
// scrolling.BringIntoViewRequest: the bounds to show, read on demand, and the caller's continuation.
package scrolling

import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequest(val currentBounds: () -> Any?, val continuation: CancellableContinuation<Unit>)
