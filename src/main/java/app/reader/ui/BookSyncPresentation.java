/*
 * Value holder pairing a books map with two single-argument callbacks, retry and login, and
 * defining equality, hashing and text over all three.
 */
package app.reader.ui;

import java.util.Map;

public final class BookSyncPresentation {
    public final f9.c_2 login;
    public final f9.c_2 retry;
    public final Map books;

    /**
     * Only books is passed through g9.k_2.g here; retry and login are stored as given.
     */
    public BookSyncPresentation(Map books, f9.c_2 retry, f9.c_2 login) {
        g9.k_2.g(books, "books");
        this.books = books;
        this.retry = retry;
        this.login = login;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookSyncPresentation)) {
            return false;
        }
        BookSyncPresentation that = (BookSyncPresentation) other;
        // Two instances are equal only when books, retry and login all match pairwise under
        // g9.k_2.c.
        if (!g9.k_2.c(this.books, that.books)) {
            return false;
        }
        if (!g9.k_2.c(this.retry, that.retry)) {
            return false;
        }
        if (!g9.k_2.c(this.login, that.login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.books.hashCode() * 31;
        // Combines as ((books * 31 + retry) * 31) + login; for hashes 1, 2 and 3 that gives ((31 +
        // 2) * 31) + 3 = 1026.
        int result = ((this.retry.hashCode() + hash) * 31) + this.login.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        Map map = this.books;
        f9.c_2 function1 = this.retry;
        f9.c_2 function12 = this.login;
        StringBuilder sb = new StringBuilder("BookSyncPresentation(books=");
        sb.append(map);
        sb.append(", retry=");
        sb.append(function1);
        sb.append(", login=");
        sb.append(function12);
        sb.append(")");
        return sb.toString();
    }
}
