// Stand-in for Compose's node invalidation helpers (invalidateSemantics, invalidateMeasurement, invalidateDraw,
// currentValueOf), under the name app.nodes.ListEditorHelper. This engine has no semantics, measure or draw
// passes to redo, so the invalidations have nothing to schedule; composition locals are read only during
// composition.
package app.nodes

object ListEditorHelper {
    fun refresh(node: Any?) {
    }

    fun remeasure(node: Any?) {
    }

    fun redraw(node: Any?) {
    }

    fun currentValue(node: Any?, local: Any?): Any? =
        throw UnsupportedOperationException("composition locals are read during composition in this engine")
}
