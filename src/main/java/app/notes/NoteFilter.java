/*
 * Returns a new bookshelf state whose notes list has the held note removed or added, chosen by
 * mode. Mode 0 keeps every note whose id differs from the held note's id. Any other mode adds the
 * held note through CollectionUtils.plus unless a note with its id is already present.
 * NoteOpenAction hands a mode 0 instance to the store's dispatch as a state transform.
 */
package app.notes;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import app.data.model.BookshelfState;
import app.data.model.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NoteFilter implements Function1 {
    public final int mode;
    public final Note note;

    public NoteFilter(Note note, int i) {
        this.mode = i;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                BookshelfState bookshelfState = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState, "it");
                Iterable iterable = bookshelfState.notes;
                ArrayList arrayList = new ArrayList();
                // Every note that shares the id is dropped, not only the first, so all duplicates
                // under one id go together.
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual(((Note) obj2).id, this.note.id)) {
                        arrayList.add(obj2);
                    }
                }
                // If no id matched, the copy still gets a new list holding the same notes.
                return BookshelfState.copy(bookshelfState, null, null, null, null, arrayList, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -17, 511);
            default:
                BookshelfState bookshelfState2 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState2, "it");
                List list = bookshelfState2.notes;
                Note note = this.note;
                // Leave the state unchanged when a note with the same id already exists
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Note) it.next()).id, note.id)) {
                            // The same state instance is returned rather than a copy, so the state
                            // object stays identical when the id is already taken.
                            return bookshelfState2;
                        }
                    }
                }
                // This line is reached only when no existing note shares the id, so this branch
                // never adds an id twice.
                return BookshelfState.copy(bookshelfState2, null, null, null, null, CollectionUtils.plus(list, note), null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -17, 511);
        }
    }
}
