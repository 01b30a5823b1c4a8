// Stand-in for androidx.compose.foundation.AbstractClickableNode (the press it has emitted and not yet ended), under
// the readable name clickable.PressNode.
package clickable

import interaction.PressStart

open class PressNode {
    @JvmField
    var pressInteraction: PressStart? = null
}
