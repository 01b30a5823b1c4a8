// Stand-in for androidx.compose.foundation.text.contextmenu.builder.item(key, label, leadingIcon, onClick) under
// the name menuitems.MenuItems.
package menuitems;

import menus.MenuBuilder;

public final class MenuItems {
    private MenuItems() {
    }

    /** One clickable item of a text context menu. */
    public static final class Item {
        public final Object key;
        public final String label;
        public final Object icon;
        public final kotlin.jvm.functions.Function0 onClick;

        Item(Object key, String label, Object icon, kotlin.jvm.functions.Function0 onClick) {
            this.key = key;
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public static void addItem(MenuBuilder builder, Object key, String label, Object icon,
            kotlin.jvm.functions.Function0 onClick) {
        builder.items.add(new Item(key, label, icon, onClick));
    }
}
