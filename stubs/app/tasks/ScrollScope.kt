// Stand-in for ScrollableState.scroll(priority, block) on the gestures stand-in r.v2_2, the suspend
// member the Java stand-in cannot declare: runs block with the state as its scroll scope.
package app.tasks

suspend fun r.v2_2.f(priority: p.l1_2, block: suspend (Any?) -> Unit) {
    block(this)
}
