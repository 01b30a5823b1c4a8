package app.core;

import app.data.model.BookshelfState;
import java.util.Set;

/** Shelf-state helpers over collections of ids. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The state with its selection replaced by [keys]; every other property is kept. */
    public static BookshelfState applySelection(BookshelfState state, Set<?> keys) {
        // selectedIds is copy argument 8: every other bit of the first mask keeps the receiver's value.
        return BookshelfState.copyWith(state, null, null, null, null, null, null, false, null, keys, null, null,
                null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, null, null, ~(1 << 8), -1);
    }
}
