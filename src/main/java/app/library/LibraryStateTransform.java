/*
 * Function1 that maps a BookshelfState to a new state using one BookRef; kind chooses how. Kind 0
 * hands the state and a one-element list holding ref to BookshelfOps.update. Every other kind
 * copies the state, with ref's path added to bookPaths through ListFactory.combine.
 */
package app.library;

import app.data.model.BookRef;
import app.data.model.BookshelfState;

import app.reader.Intrinsics;

import app.state.AndroidContext;

import app.sync2.BookshelfOps;

import builders.ListFactory;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LibraryStateTransform implements Function1 {
    public final BookRef ref;
    public final int kind;

    public LibraryStateTransform(BookRef ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                BookshelfState state = (BookshelfState) object;
                Intrinsics.checkNotNullParameter(state, "it");
                List entries = BookshelfOps.ENTRIES;
                // ref must be non-null before it is wrapped in a list for update.
                Intrinsics.checkNotNullParameter(this.ref, "ref");
                return BookshelfOps.update(state, AndroidContext.listOf(this.ref));
            }
        }
        BookshelfState state = (BookshelfState) object;
        Intrinsics.checkNotNullParameter(state, "it");
        // Only the bookPaths argument, the ninth position, carries real data here. It is the old
        // list combined with ref.getPath(); the remaining arguments are governed by the two
        // trailing mask values.
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, ListFactory.combine(state.bookPaths, this.ref.getPath()), null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -257, 511);
    }
}
