/*
 * Describes one entry in an import list by its source, display name, status, detail text and
 * optional book key. Updates never change an item; copy builds a new one, taking each field from
 * the old item or from an argument according to a bit mask. Equality and hashing cover all five
 * fields.
 */
package app.download;

import java.util.Objects;

public final class ImportItem {
    public final String source;
    public final String name;
    public final ImportStatus status;
    public final String detail;
    public final String bookKey;

    public ImportItem(String source, String name, ImportStatus status, String detail, String bookKey) {
        this.source = source;
        this.name = name;
        this.status = status;
        this.detail = detail;
        this.bookKey = bookKey;
    }

    // Mask bits 2, 4, 8 and 16 keep this item's name, status, detail and bookKey; the source is always kept
    public static ImportItem copy(ImportItem item, String name, ImportStatus status, String detail, String bookKey, int mask) {
        // Without bit 2 the name argument is used as given. For example, mask 14 (2|4|8) with
        // bookKey "k" keeps the name, status and detail and sets the key to "k".
        String newName = name;
        String source = item.source;
        if ((mask & 2) != 0) {
            newName = item.name;
        }
        if ((mask & 4) != 0) {
            status = item.status;
        }
        if ((mask & 8) != 0) {
            detail = item.detail;
        }
        // Bit 0x10 (16) keeps the old key; otherwise the bookKey argument, which may be null,
        // replaces it.
        String newBookKey = (mask & 0x10) != 0 ? item.bookKey : bookKey;
        return new ImportItem(source, newName, status, detail, newBookKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportItem)) {
            return false;
        }
        ImportItem other = (ImportItem) o;
        if (!Objects.equals(source, other.source)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        // Status is compared by identity, which is enough for enum constants.
        if (status != other.status) {
            return false;
        }
        if (!Objects.equals(detail, other.detail)) {
            return false;
        }
        if (!Objects.equals(bookKey, other.bookKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source and status are dereferenced directly, so they must be non-null for hashing. A
        // null bookKey adds 0.
        int first = b.b_2.b(source.hashCode() * 31, name, 31);
        int second = b.b_2.b((status.hashCode() + first) * 31, detail, 31);
        String bookKey = this.bookKey;
        return second + (bookKey == null ? 0 : bookKey.hashCode());
    }

    @Override
    public final String toString() {
        return b.b_2.l(r9.l_2.d("ImportItem(source=", source, ", name=", name, ", status=").append(status).append(", detail=")
                .append(detail).append(", bookKey="), bookKey, ")");
    }
}
