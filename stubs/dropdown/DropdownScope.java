// Stand-in for the dropdown selection menu's item scope under the name dropdown.DropdownScope: the items (and
// dividers) in the order added.
package dropdown;

import java.util.ArrayList;
import java.util.List;

public class DropdownScope {
    /** One menu item: its label and optional icon composables and its click handler. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final kotlin.jvm.functions.Function0 onClick;

        Item(Object label, Object icon, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List<Object> items = new ArrayList<>();

    /** item$default(scope, label, leadingIcon, onClick, mask). */
    public static void addItem(DropdownScope scope, Object label, Object icon, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        scope.items.add(new Item(label, icon, onClick));
    }
}
