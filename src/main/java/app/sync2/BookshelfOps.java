package app.sync2;

import app.data.model.BookRef;
import app.data.model.BookshelfState;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Shelf document operations on the books hidden from the discovery lists (bookPaths). */
public final class BookshelfOps {
    /** The operations keep no entries of their own. */
    public static final List ENTRIES = Collections.emptyList();

    private BookshelfOps() {
    }

    /** The document with the books refs shown again (their paths taken out of bookPaths). */
    public static BookshelfState update(BookshelfState state, List refs) {
        Set<Object> paths = new LinkedHashSet<>(state.bookPaths != null ? state.bookPaths : Collections.emptySet());
        for (Object ref : refs) {
            paths.remove(((BookRef) ref).getPath());
        }
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, paths, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -257, 511);
    }
}
