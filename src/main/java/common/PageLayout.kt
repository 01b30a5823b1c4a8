// Layout helpers shared by the app's screens: the wide-layout test, the clickable list item and the page
// container that swaps its content by key.
@file:JvmName("PageLayoutKt")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/** Whether the window is wide (600 dp or more): screens then show two panes or wider lists. */
fun isWideLayout(): Boolean = android.content.res.Resources.getSystem().configuration.screenWidthDp >= 600

/** A list item's modifier: the whole item opens it. */
fun itemClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** A page whose content is composed anew when the key changes; ready tells whether it has content to show yet. */
fun PageContent(pageKey: Any, modifier: Modifier, ready: Boolean, content: () -> Unit) {
    Box(modifier = modifier) {
        key(pageKey) { content() }
    }
}
