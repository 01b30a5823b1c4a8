/*
 * Pairs a note with a book title and a chapter title, and compares, hashes and prints by those
 * three values. equals and hashCode read the same fields, so any added field must join both to
 * keep equal objects hashing alike.
 */
package app.notes;

import builders.PathBuilderExt;
import app.reader.Intrinsics;
import app.data.model.Note;

public final class NotePresentation {
    public final Note note;
    public final String bookTitle;
    public final String chapterTitle;

    public NotePresentation(Note note, String str, String str2) {
        Intrinsics.checkNotNullParameter(note, "note");
        // Only note and chapterTitle go through the null check; bookTitle may be null.
        Intrinsics.checkNotNullParameter(str2, "chapterTitle");
        this.note = note;
        this.bookTitle = str;
        this.chapterTitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotePresentation)) {
            return false;
        }
        NotePresentation notePresentation = (NotePresentation) obj;
        if (!Intrinsics.areEqual(this.note, notePresentation.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookTitle, notePresentation.bookTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterTitle, notePresentation.chapterTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // chapterTitle's hash is added to the combined note and bookTitle hash, and bookTitle goes
        // to PathBuilderExt.addHash as it is, including null.
        return this.chapterTitle.hashCode() + PathBuilderExt.addHash(this.note.hashCode() * 31, this.bookTitle, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotePresentation(note=");
        sb.append(this.note);
        sb.append(", bookTitle=");
        sb.append(this.bookTitle);
        sb.append(", chapterTitle=");
        return PathBuilderExt.appendClose(sb, this.chapterTitle, ")");
    }
}
