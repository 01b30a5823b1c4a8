// Stand-in for TextContextMenuData under the name contextmenu.MenuGroup: the menu's entries in order.
package contextmenu;

import java.util.List;

public final class MenuGroup {
    private final List<MenuEntry> entries;

    public MenuGroup(List<MenuEntry> entries) {
        this.entries = entries;
    }

    public List entries() {
        return entries;
    }
}
