/*
 * Pairs NovelFilterMetadata with a long fetchedAt and checks whether a BookCard still matches the
 * stored source.
 */
package app.catalog;

import app.data.model.BookCard;
import app.reader.k_2;

public final class Snapshot {
    public final NovelFilterMetadata metadata;
    public final long fetchedAt;

    public Snapshot(NovelFilterMetadata novelFilterMetadata, long fetchedAt) {
        k_2.g(novelFilterMetadata, "metadata");
        this.metadata = novelFilterMetadata;
        this.fetchedAt = fetchedAt;
    }

    /**
     * Builds a NovelFilterSource from the card's total, updateAt and novelType and compares it
     * with metadata.source through k_2.c. NovelFilterSource.equals checks all three fields, so a
     * difference in any one of them separates the two.
     */
    public final boolean matchesSource(BookCard bookCard) {
        return k_2.c(this.metadata.source, new NovelFilterSource(bookCard.total, bookCard.updateAt, bookCard.novelType));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (!k_2.c(this.metadata, snapshot.metadata)) {
            return false;
        }
        return fetchedAt == snapshot.fetchedAt;
    }

    public final int hashCode() {
        return Long.hashCode(fetchedAt) + (this.metadata.hashCode() * 31);
    }

    public final String toString() {
        return "Snapshot(metadata=" + this.metadata + ", fetchedAt=" + fetchedAt + ")";
    }
}
