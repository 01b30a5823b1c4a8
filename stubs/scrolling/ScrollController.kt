// Stand-in for Compose foundation's DefaultScrollableState (mutex, scroll scope, in-progress flag), under the
// name scrolling.ScrollController.
package scrolling

import state.MutableValueState

abstract class ScrollController {
    abstract val inProgress: MutableValueState
    abstract val mutex: kotlinx.coroutines.sync.Mutex
    abstract val scrollScope: ScrollingScope
}
