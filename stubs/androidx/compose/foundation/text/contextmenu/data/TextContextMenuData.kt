// Stand-in for androidx.compose.foundation.text.contextmenu.data: a menu component (by key), the separator, and the
// menu's data (its components in order).
package androidx.compose.foundation.text.contextmenu.data

open class TextContextMenuComponent(val key: Any? = null)

object TextContextMenuSeparator : TextContextMenuComponent("separator")

class TextContextMenuData(val components: List<TextContextMenuComponent>)
