// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (material part).
package androidx.compose.foundation.text.contextmenu.data;

public class TextContextMenuComponent {
}
