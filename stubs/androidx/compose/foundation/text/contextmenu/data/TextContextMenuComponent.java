// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: the members the code calls.
package androidx.compose.foundation.text.contextmenu.data;

public class TextContextMenuComponent {
}
