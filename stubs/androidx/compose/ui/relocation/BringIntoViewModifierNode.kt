// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode: a node that scrolls a child's bounds
// into view (the stand-in has nothing to scroll).
package androidx.compose.ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface BringIntoViewModifierNode {
    suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
    }
}
