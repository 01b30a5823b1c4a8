// Stand-in for androidx.compose.ui.node.NodeCoordinator: the tail of its chain and the coordinate helpers.
// Nothing is placed, so every coordinator sits at the root's origin.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

open class NodeCoordinator {
    @JvmField
    val tail: Modifier.Node = Modifier.Node()

    /** Whether the layer is fully transparent: nothing is drawn here, so never. */
    fun isTransparent(): Boolean = false

    fun localToRoot(relativeToLocal: Offset): Offset = relativeToLocal

    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean = true): Rect = Rect(0f, 0f, 0f, 0f)
}
