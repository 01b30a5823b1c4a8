// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under the name
// contextmenu.MenuEntry.
package contextmenu;

public interface MenuEntry {
}
