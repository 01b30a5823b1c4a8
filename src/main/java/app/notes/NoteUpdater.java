/*
 * Produces a new bookshelf state in which each note sharing the target note's id is copied with
 * the held string through Note.copy$default. It then prunes every note that is neither bookmarked
 * nor holding non-blank text. The pruning covers the whole list, not only the updated notes. Both
 * modes run these same steps.
 */
package app.notes;

import collections.IterableUtils;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import app.data.model.BookshelfState;
import app.data.model.Note;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class NoteUpdater implements Function1 {
    public final int mode;
    public final Note targetNote;
    public final String bookTitle;

    /**
     * No argument is checked here; the string is stored as given.
     */
    public NoteUpdater(Note note, String str, int i) {
        this.mode = i;
        this.targetNote = note;
        this.bookTitle = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                BookshelfState bookshelfState = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState, "it");
                List<Note> list = bookshelfState.notes;
                Note note = this.targetNote;
                String str = this.bookTitle;
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
                for (Note note2 : list) {
                    // Every note with that id gets the string, so all duplicates under one id
                    // change together; other notes pass through unchanged.
                    if (Intrinsics.areEqual(note2.id, note.id)) {
                        note2 = Note.copy$default(note2, null, 0, str, null, false, 991);
                    }
                    arrayList.add(note2);
                }
                // Drop notes that are neither bookmarked nor hold any text
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    Note note3 = (Note) obj2;
                    // The updated note itself can be dropped here. Example: notes 1 (bookmarked,
                    // blank), 2 (not bookmarked, "x") and 3 (not bookmarked, blank) keep only 1
                    // and 2.
                    if (!note3.bookmarked && StringUtils.isBlank(note3.text)) {
                        continue;
                    }
                    arrayList2.add(obj2);
                }
                // The state is rebuilt with the pruned list even when no id matched, so pruning
                // alone can change the notes.
                return BookshelfState.copy(bookshelfState, null, null, null, null, arrayList2, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -17, 511);
            // This branch repeats the mode 0 steps line for line, so the result does not depend on
            // mode, and a change to one branch leaves the other as it was.
            default:
                BookshelfState bookshelfState2 = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState2, "it");
                List<Note> list2 = bookshelfState2.notes;
                Note note4 = this.targetNote;
                String str2 = this.bookTitle;
                ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(list2, 10));
                for (Note note5 : list2) {
                    if (Intrinsics.areEqual(note5.id, note4.id)) {
                        note5 = Note.copy$default(note5, null, 0, str2, null, false, 991);
                    }
                    arrayList3.add(note5);
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : arrayList3) {
                    Note note6 = (Note) obj3;
                    // Same pruning as in mode 0: a note stays when it is bookmarked or its text is
                    // not blank.
                    if (!note6.bookmarked && StringUtils.isBlank(note6.text)) {
                        continue;
                    }
                    arrayList4.add(obj3);
                }
                return BookshelfState.copy(bookshelfState2, null, null, null, null, arrayList4, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -17, 511);
        }
    }
}
