package app.book;

import app.data.model.BookRef;

/** The book a reader sheet is about: where it lives (ref), its title and its author (null when unknown). */
public final class Book {
    public final BookRef ref;
    public final String title;
    public final String author;

    public Book(BookRef ref, String title, String author) {
        this.ref = ref;
        this.title = title;
        this.author = author;
    }
}
