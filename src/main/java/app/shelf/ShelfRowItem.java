/*
 * Holds one shelf row: the saved book, an optional parent entry, a volume count and an expanded
 * flag, compared field by field.
 */
package app.shelf;

import app.data.model.BookEntry;

public final class ShelfRowItem {
    public final boolean expanded;
    public final BookEntry parent;
    public final BookEntry saved;
    public final int volumeCount;

    // Bits 2, 4 and 8 of the mask select the defaults for parent, volumeCount and expanded
    public ShelfRowItem(BookEntry bookEntry, BookEntry bookEntry2, int i5, boolean z5, int i6) {
        g9.k_2.g(bookEntry, "saved");
        // Mask 6, for example, sets parent to null and volumeCount to 0 but keeps z5 for expanded.
        parent = (i6 & 2) != 0 ? null : bookEntry2;
        volumeCount = (i6 & 4) != 0 ? 0 : i5;
        expanded = (i6 & 8) != 0 ? false : z5;
        saved = bookEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfRowItem)) {
            return false;
        }
        ShelfRowItem shelfRowItem = (ShelfRowItem) obj;
        // Equality needs all four fields to match, so the same saved book under two different
        // parents gives two unequal rows.
        return g9.k_2.c(saved, shelfRowItem.saved) && g9.k_2.c(parent, shelfRowItem.parent) && volumeCount == shelfRowItem.volumeCount && expanded == shelfRowItem.expanded;
    }

    public final int hashCode() {
        int hashCode = saved.hashCode() * 31;
        BookEntry bookEntry = parent;
        return Boolean.hashCode(expanded) + b.b_2.a(volumeCount, (hashCode + (bookEntry == null ? 0 : bookEntry.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "ShelfRowItem(saved=" + saved + ", parent=" + parent + ", volumeCount=" + volumeCount + ", expanded=" + expanded + ")";
    }
}
