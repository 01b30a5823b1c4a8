// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: the components a
// text context menu's contributors add, and the filters they register.
package androidx.compose.foundation.text.contextmenu.builder

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

class TextContextMenuBuilderScope {
    val components = mutableListOf<TextContextMenuComponent>()
    val filters = mutableListOf<(TextContextMenuComponent) -> Boolean>()

    fun addFilter(filter: (TextContextMenuComponent) -> Boolean) {
        filters += filter
    }
}
