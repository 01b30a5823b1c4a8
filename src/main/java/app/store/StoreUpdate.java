package app.store;

import app.data.model.BookshelfState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A change of the library document, by kind. 17 blocks the tag it holds, or unblocks it when it is already
 * blocked: the blocked keywords are the library's groups (the third list of the block-list settings).
 */
public final class StoreUpdate implements f9.c_2 {
    public final int kind;
    public final String value;

    public StoreUpdate(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object stateArg) {
        BookshelfState state = (BookshelfState) stateArg;
        Collection blocked = state.groups;
        List updated = new ArrayList(blocked == null ? java.util.Collections.emptyList() : blocked);
        if (!updated.remove(value)) {
            updated.add(value);
        }
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, updated,
                null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false,
                null, false, false, null, false, null, null, null, false, null, null, -2049, 511);
    }
}
