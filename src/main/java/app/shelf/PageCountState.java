/*
 * Keeps observable state for page counts keyed by book id, a loading flag and a cache, and answers
 * a book's count from its own total or else from the loaded map.
 */
package app.shelf;

import java.util.Map;

import app.data.model.BookCard;

public final class PageCountState {
    public final w0.k1_2 pageCounts = w0.s_2.E(s8.u_2.d);
    public final w0.k1_2 loading = w0.s_2.E(Boolean.FALSE);
    public final w0.h1_2 cache = new w0.h1_2(0);

    public final Long resolvePages(BookCard bookCard) {
        g9.k_2.g(bookCard, "book");
        Long totalCharacters = bookCard.totalCharacters;
        // Falls back to the loaded counts when the book carries none
        if (totalCharacters == null) {
            // Returns null when the map has no entry for the id.
            return (Long) ((Map) this.pageCounts.getValue()).get(bookCard.ref.id);
        }
        return totalCharacters;
    }
}
