/*
 * Pairs a ChapterPage with a long fetchedAt, and both fields take part in equality and hashing.
 */
package app.catalog;

import app.data.model.ChapterPage;
import app.reader.k_2;

public final class Entry {
    public final ChapterPage page;
    public final long fetchedAt;

    public Entry(ChapterPage chapterPage, long fetchedAt) {
        this.page = chapterPage;
        this.fetchedAt = fetchedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        if (!k_2.c(this.page, entry.page)) {
            return false;
        }
        return fetchedAt == entry.fetchedAt;
    }

    public final int hashCode() {
        // Calls page.hashCode() with no null check, so hashing needs a non-null page even though
        // the constructor stores whatever it is given.
        return Long.hashCode(fetchedAt) + (this.page.hashCode() * 31);
    }

    public final String toString() {
        return "Entry(page=" + this.page + ", fetchedAt=" + fetchedAt + ")";
    }
}
