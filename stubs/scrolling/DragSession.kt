// Stand-in for Compose foundation's ScrollingLogic drag session (the scroll scope in use and its drag target),
// under the name scrolling.DragSession.
package scrolling

abstract class DragSession {
    abstract var activeScope: ScrollingScope?
    abstract val dragTarget: DragTarget
}
