/*
 * Carries a list of books, a next page number, an end flag, and scanned and unknown counts. All
 * five fields take part in equality, hashing and the text form.
 */
package app.catalog;

import app.action.PathArcHelper;
import app.common.PathBuilderExt;
import app.reader.k_2;
import java.util.List;

public final class FilteredNovelBatch {
    public final List books;
    public final int nextPage;
    public final boolean endReached;
    public final int scanned;
    public final int unknown;

    /**
     * Arguments come in the order nextPage, scanned, unknown, books, endReached, which differs
     * from the order of the fields and of toString. scanned and unknown are both int, so swapping
     * them would still compile and go unnoticed.
     */
    public FilteredNovelBatch(int nextPage, int scanned, int unknown, List books, boolean endReached) {
        k_2.g(books, "books");
        this.books = books;
        this.nextPage = nextPage;
        this.endReached = endReached;
        this.scanned = scanned;
        this.unknown = unknown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteredNovelBatch)) {
            return false;
        }
        FilteredNovelBatch filteredNovelBatch = (FilteredNovelBatch) obj;
        if (!k_2.c(this.books, filteredNovelBatch.books)) {
            return false;
        }
        if (this.nextPage != filteredNovelBatch.nextPage) {
            return false;
        }
        if (this.endReached != filteredNovelBatch.endReached) {
            return false;
        }
        if (this.scanned != filteredNovelBatch.scanned) {
            return false;
        }
        return this.unknown == filteredNovelBatch.unknown;
    }

    public final int hashCode() {
        // Folds books, nextPage, endReached, scanned and unknown, in that order, into a base-31
        // sum through the PathBuilderExt and PathArcHelper helpers. books is dereferenced here,
        // and the constructor passes it through k_2.g.
        return Integer.hashCode(this.unknown) + PathBuilderExt.combineInt(this.scanned, PathArcHelper.combineFlag(PathBuilderExt.combineInt(this.nextPage, this.books.hashCode() * 31, 31), 31, this.endReached), 31);
    }

    /** The fields under the getter names Kotlin callers (MergeRankCoroutine) read them by. */
    public final int getNextPage() {
        return this.nextPage;
    }

    public final int getScanned() {
        return this.scanned;
    }

    public final int getUnknown() {
        return this.unknown;
    }

    public final List getBooks() {
        return this.books;
    }

    public final boolean getEndReached() {
        return this.endReached;
    }

    public final String toString() {
        return "FilteredNovelBatch(books=" + this.books + ", nextPage=" + this.nextPage + ", endReached=" + this.endReached + ", scanned=" + this.scanned + ", unknown=" + this.unknown + ")";
    }
}
