/*
 * Maps a BookshelfState for one target book, matched by target.card.ref. Kind 0 toggles selected
 * on the matching entries, kind 1 passes the state and the ref to g9.j_2.B, and any other kind
 * stores the ref's key under updates:cursor. Kinds 0 and 2 return copies made with copy$default.
 */
package app.shelf;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.updates.UpdateScheduler;
import cc.selvetro.app.data.updates.UpdateWorker;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UpdateStateMapper implements Function1 {
    public final int kind;
    public final BookEntry target;

    public UpdateStateMapper(BookEntry target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BookshelfState it = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable books = it.books;
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(books, 10));
                for (BookEntry entry : (Iterable<BookEntry>) books) {
                    // Every entry whose ref equals the target's is toggled, so duplicates all
                    // flip. Other entries are added unchanged, and the list keeps its order and
                    // size.
                    if (Intrinsics.areEqual(entry.card.ref, this.target.card.ref)) {
                        // Mask 4091 clears only bit 2, so the third value, !entry.selected, is
                        // applied and every other field keeps its current value.
                        entry = BookEntry.copy$default(entry, null, null, !entry.selected, null, 0L, false, null, false, null, null, null, false, 4091);
                    }
                    updated.add(entry);
                }
                // Mask -2 clears only bit 0, so the books list is the only field replaced.
                return BookshelfState.copy$default(it, updated, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2, 511);
            case 1:
                BookshelfState bookshelfState = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState, "it");
                return g9.j_2.B(bookshelfState, this.target.card.ref);
            default:
                BookshelfState it2 = (BookshelfState) obj;
                UpdateScheduler updateScheduler = UpdateWorker.Companion;
                Intrinsics.checkNotNullParameter(it2, "it");
                // plus returns a new map in which updates:cursor maps to the target key, replacing
                // any earlier value. Mask -32769 clears only bit 15, which is the position of that
                // map.
                return BookshelfState.copy$default(it2, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, MapsKt.plus(it2.cursors, new Pair("updates:cursor", this.target.card.ref.key())), null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -32769, 511);
        }
    }
}
