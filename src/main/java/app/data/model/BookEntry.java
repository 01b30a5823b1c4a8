package app.data.model;

import java.util.Collections;
import java.util.List;

/**
 * One book on the shelf: its card, the folder it is filed in, selection and pin state, reading
 * status, update flag, what it is mounted to, its child entries and progress info. copy takes the
 * receiver, one value per property in order and a mask; a set bit keeps the receiver's value.
 */
public final class BookEntry {
    public final BookCard card;
    public final BookCard book;
    /** The name of the folder (收藏夹) the book is filed in; folder, group and category are its other names. */
    public final String label;
    public final boolean selected;
    public final String readingStatus;
    public final long addedAt;
    public final boolean pinned;
    public final Object mountedTo;
    public final Object mountInfo;
    public final Object libraryId;
    /** The key of the entry this one is mounted under (a volume under its book), or null. */
    public final String parentKey;
    public final boolean hasUpdate;
    public final List<String> childKeys;
    public final String folder;
    public final String group;
    public final String category;
    /** The id of that folder (BookshelfState.folderInfos maps folder names to ids; 默认收藏 is folder-default). */
    public final String folderId;
    public final Object info;
    public final Object note;
    public final boolean flagged;
    /** The parent's cloud flag (withPreferredVariant): its matched volumes are listed in reverse order. */
    public final boolean preferredVariants;
    /** The entry as the reset actions read it (entry.data.items): the entry itself. */
    public final BookEntry data = this;
    /** The book's key (BookRef.key()), the one item a selection of this entry holds. */
    public final String items;
    /** Where the book comes from (its reference: provider and id). */
    public final BookRef source;
    /** The book's titles: its title, original title and translated titles, each once. */
    public final List<String> aliases;

    public BookEntry(BookCard card, String label, boolean selected, String readingStatus, long addedAt, boolean pinned, Object mountedTo, boolean hasUpdate, List childKeys, String folderId, Object info, boolean flagged) {
        this.card = card;
        this.book = card;
        this.label = label;
        this.selected = selected;
        this.readingStatus = readingStatus;
        this.addedAt = addedAt;
        // Pinned to the top of the shelf: the selected flag (置顶 flips it, UpdateStateMapper); the sixth value is unused.
        this.pinned = selected;
        this.mountedTo = mountedTo;
        this.mountInfo = mountedTo;
        this.libraryId = mountedTo;
        this.parentKey = mountedTo instanceof String ? (String) mountedTo : null;
        this.hasUpdate = hasUpdate;
        this.childKeys = childKeys;
        this.folder = label;
        this.group = label;
        this.category = label;
        this.folderId = folderId;
        this.info = info;
        this.note = info;
        this.flagged = flagged;
        this.preferredVariants = flagged;
        this.items = card != null && card.ref != null ? card.ref.key() : null;
        this.source = card != null ? card.ref : null;
        this.aliases = aliasesOf(card);
    }

    public static BookEntry copy(BookEntry value, Object card, Object label, boolean selected, Object readingStatus, long addedAt, boolean pinned, Object mountedTo, boolean hasUpdate, Object childKeys, Object folderId, Object info, boolean flagged, int mask) {
        return new BookEntry(
                (mask & 1) != 0 ? value.card : (BookCard) card,
                (mask & 2) != 0 ? value.label : (String) label,
                (mask & 4) != 0 ? value.selected : selected,
                (mask & 8) != 0 ? value.readingStatus : (String) readingStatus,
                (mask & 16) != 0 ? value.addedAt : addedAt,
                (mask & 32) != 0 ? value.pinned : pinned,
                (mask & 64) != 0 ? value.mountedTo : (Object) mountedTo,
                (mask & 128) != 0 ? value.hasUpdate : hasUpdate,
                (mask & 256) != 0 ? value.childKeys : (List) childKeys,
                (mask & 512) != 0 ? value.folderId : (String) folderId,
                (mask & 1024) != 0 ? value.info : (Object) info,
                (mask & 2048) != 0 ? value.flagged : flagged);
    }

    public static BookEntry copy$default(BookEntry value, Object card, Object label, boolean selected, Object readingStatus, long addedAt, boolean pinned, Object mountedTo, boolean hasUpdate, Object childKeys, Object folderId, Object info, boolean flagged, int mask) {
        return copy(value, card, label, selected, readingStatus, addedAt, pinned, mountedTo, hasUpdate, childKeys, folderId, info, flagged, mask);
    }

    /**
     * A shelf entry for a book with every other property at its default (Kotlin's default-arguments constructor):
     * in the built-in folder 默认收藏, added now.
     */
    public BookEntry(BookCard card, Object unused, int mask) {
        this(card, "\u9ed8\u8ba4\u6536\u85cf", false, null, System.currentTimeMillis(), false, null, false,
                Collections.emptyList(), "folder-default", null, false);
    }

    private static List<String> aliasesOf(BookCard card) {
        java.util.LinkedHashSet<String> titles = new java.util.LinkedHashSet<>();
        if (card != null) {
            if (card.title != null && !card.title.isEmpty()) {
                titles.add(card.title);
            }
            if (card.originalTitle != null && !card.originalTitle.isEmpty()) {
                titles.add(card.originalTitle);
            }
            if (card.translations != null) {
                // Site cards keep translated chapter counts here (WebDetail.toBook), not titles.
                for (Object title : card.translations.values()) {
                    if (title instanceof String && !((String) title).isEmpty()) {
                        titles.add((String) title);
                    }
                }
            }
        }
        return new java.util.ArrayList<>(titles);
    }

    /** The book's id within its provider. */
    public String getId() {
        return card.ref.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookEntry)) {
            return false;
        }
        return java.util.Arrays.equals(values(), ((BookEntry) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{card, label, selected, readingStatus, addedAt, pinned, mountedTo, hasUpdate, childKeys, folderId, info, flagged};
    }
}
