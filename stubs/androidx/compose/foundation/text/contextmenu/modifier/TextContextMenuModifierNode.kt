// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierNode: a node's menu
// builder and filter, which contribute hands to the collector.
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

class TextContextMenuModifierNode(
    val builder: (TextContextMenuBuilderScope.() -> Unit)? = null,
    val filter: ((TextContextMenuComponent) -> Boolean)? = null,
) {
    fun contribute(
        addComponents: (TextContextMenuBuilderScope.() -> Unit) -> Unit,
        addFilter: ((TextContextMenuComponent) -> Boolean) -> Unit,
    ) {
        builder?.let(addComponents)
        filter?.let(addFilter)
    }
}
