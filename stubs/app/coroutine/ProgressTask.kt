// Stand-in for the text field's tap-and-drag gesture coroutine (detectDragGesturesAfterLongPress over a
// PointerInputScope) under the name app.coroutine.ProgressTask. The stand-in engine delivers no pointer events,
// so the gesture loop has nothing to wait for and ends at once.
package app.coroutine

class ProgressTask(
    val source: Any?,
    val handle: ProgressHandle?,
    continuation: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
