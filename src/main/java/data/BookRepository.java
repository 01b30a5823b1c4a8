package data;

import cc.selvetro.app.SelvetroApplication;

/**
 * The reader module: where the reader gets a book's catalog and chapter texts. It is created
 * during start-up and fetches nothing until the reader asks.
 */
public final class BookRepository {
    public final SelvetroApplication application;

    public BookRepository(SelvetroApplication application) {
        this.application = application;
    }
}
