/*
 * Adds a folder name to a BookshelfState's folder list. It returns the same state when the name is
 * already there and a copy otherwise; any kind other than 3 throws.
 */
package app.ui;

import app.data.model.BookshelfState;
import java.util.ArrayList;

/** Library reducers keyed by kind: kind 3 adds a folder of the given name (once). */
public final class ShelfUpdate implements f9.c_2 {
    public final int kind;
    public final String name;

    public ShelfUpdate(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object stateArg) {
        BookshelfState state = (BookshelfState) stateArg;
        if (kind != 3) {
            throw new IllegalStateException("ShelfUpdate kind " + kind);
        }
        // contains compares with equals: adding "A" to [A, B] returns the state unchanged.
        if (state.folders.contains(name)) {
            return state;
        }
        // A new list is filled, so the incoming state's folders stay as they were; the name goes
        // at the end.
        ArrayList folders = new ArrayList(state.folders);
        folders.add(name);
        // Position 1 (folders) is the only one replaced.
        return BookshelfState.copy(state, null, folders, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
                false, false, null, false, null, null, null, false, null, null, -3, 511);
    }
}
