// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name
// menus.MenuBuilder: the items and separators of a text context menu, in order.
package menus;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    /** A separator in items. */
    public static final Object SEPARATOR = new Object();

    public final List<Object> items = new ArrayList<>();

    public void addSeparator() {
        // Two separators in a row show as one.
        if (items.isEmpty() || items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
