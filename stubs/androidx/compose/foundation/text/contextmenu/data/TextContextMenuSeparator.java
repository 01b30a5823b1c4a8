// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (material part).
package androidx.compose.foundation.text.contextmenu.data;

public class TextContextMenuSeparator {
}
