// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierNode (material part).
package androidx.compose.foundation.text.contextmenu.modifier;

public class TextContextMenuModifierNode {
}
