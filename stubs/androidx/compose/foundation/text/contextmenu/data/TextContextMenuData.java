// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (material part).
package androidx.compose.foundation.text.contextmenu.data;

public class TextContextMenuData {
}
