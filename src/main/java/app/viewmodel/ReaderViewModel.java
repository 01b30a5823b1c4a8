package app.viewmodel;

import android.content.Intent;
import app.book.Book;
import app.chapter.AppContainer;
import app.data.model.ReaderLayout;
import app.data.model.ReaderStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the reader's book sheet does: open the book's page, keep bookmarks (a place in the book with its chapter's
 * title and the look it was read in, newest first, as observable state) and share where the reader is.
 */
public final class ReaderViewModel {
    public final AppContainer container;
    public final w0.b1_2 bookmarks = w0.s_2.E(Collections.emptyList());

    public ReaderViewModel(AppContainer container) {
        this.container = container;
    }

    /** A kept bookmark. */
    public static final class Bookmark {
        public final Book book;
        public final ReaderLayout place;
        public final String chapterTitle;
        public final ReaderStyle style;

        public Bookmark(Book book, ReaderLayout place, String chapterTitle, ReaderStyle style) {
            this.book = book;
            this.place = place;
            this.chapterTitle = chapterTitle;
            this.style = style;
        }
    }

    /** The book's page. */
    public void openBook(Book book) {
        container.openBook(book.ref);
    }

    /** Adds a bookmark at place (one a place: the same place again replaces the older one). */
    @SuppressWarnings("unchecked")
    public Bookmark addBookmark(Book book, ReaderLayout place, String chapterTitle, ReaderStyle style) {
        Bookmark mark = new Bookmark(book, place, chapterTitle, style);
        List<Bookmark> next = new ArrayList<>();
        next.add(mark);
        for (Object old : (List<Object>) bookmarks.getValue()) {
            Bookmark b = (Bookmark) old;
            if (!(b.book.ref.equals(book.ref) && b.place.equals(place))) {
                next.add(b);
            }
        }
        bookmarks.setValue(Collections.unmodifiableList(next));
        return mark;
    }

    /** The text that tells where the reader is: 《title》 chapterTitle. */
    public String shareText(Book book, String chapterTitle) {
        return "\u300a" + book.title + "\u300b" + (chapterTitle != null ? " " + chapterTitle : "");
    }

    /** Hands that text to the system's share sheet. */
    public void share(Book book, String chapterTitle) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, shareText(book, chapterTitle));
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        container.app.startActivity(chooser);
    }
}
