// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (requireLayoutNode, requireCoordinator,
// requireLayoutCoordinates, traverseDescendants). The stand-in lays nothing out: each node answers a fresh,
// unattached layout node and coordinator, and a traversal visits no descendants.
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

fun DelegatableNode.requireLayoutNode(): LayoutNode = LayoutNode()

fun DelegatableNode.requireCoordinator(kind: Any?): NodeCoordinator = NodeCoordinator()

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates = LayoutCoordinates()

fun <T : TraversableNode> T.traverseDescendants(block: (T) -> TraverseDescendantsAction) {
}

/** traverseAncestors(key) { node -> continue }: nodes here are not linked to ancestors, so none is visited. */
fun DelegatableNode.traverseAncestors(key: Any?, block: (Any?) -> Boolean) {
}
