// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name k0.TextContextMenuDataProvider: the members the code calls.
package k0;

import java.util.ArrayList;
import java.util.List;

public class TextContextMenuDataProvider implements app.lib.ScreenHolder {
    /** The menu components offered; the engine draws no menu, so nothing adds to it unless a caller does. */
    public final List<Object> components = new ArrayList<>();

    /** TextContextMenuDataProvider.data(): the current menu data (its components). */
    public Object data() {
        return new ArrayList<>(components);
    }

    @Override
    public Object result() {
        return data();
    }
}
