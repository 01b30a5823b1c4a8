// Stand-in for Compose foundation's bringIntoView local-bounds lambda: the child's bounds in the responder's
// coordinates, under the name app.tasks.LocalBoundsLambda. This engine lays nothing out, so coordinates add
// no offset and the child's own bounds are returned.
package app.tasks

import layout.NodeCoordinates
import support.BoundsProvider

class LocalBoundsLambda(
    private val modifier: ScrollIntoViewModifier,
    private val coordinates: NodeCoordinates,
    private val boundsProvider: BoundsProvider,
) : () -> Any? {
    override fun invoke(): Any? = boundsProvider.bounds()
}
