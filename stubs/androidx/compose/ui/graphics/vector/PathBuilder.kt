// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its own name, as Kotlin callers use it
// (PathBuilder().apply { moveTo(..) }.nodes): the Java path builder d3.i_2 (moveTo, lineTo, ..., close).
package androidx.compose.ui.graphics.vector

open class PathBuilder : d3.i_2() {
    val nodes: List<Any?>
        get() = e
}
