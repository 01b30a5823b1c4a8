package folders;

import app.data.model.BookCard;
import app.data.updates.BookUpdateInfo;
import app.data.updates.BookUpdateSnapshot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The shelf update check's comparisons: what a book's card counts, and what is new between two counts. */
public final class FolderActions {
    private FolderActions() {
    }

    /** The icon the glossary screens' buttons show under this name (held here by the shrunk build). */
    public static x1.f_2 getIcon() {
        return x1.f_2.named("FolderActions.icon");
    }

    /** The card's chapter total, per-engine translation counts and volume ids, as checked at checkedAt. */
    public static BookUpdateSnapshot snapshotOf(BookCard card, long checkedAt) {
        return new BookUpdateSnapshot(card.total, new LinkedHashMap<Object, Object>(card.translations), new ArrayList<>(card.volumeIds), checkedAt);
    }

    /**
     * What current has that previous had not: chapters for a web novel, volumes for a wenku book, and
     * per engine the translated chapters gained (only engines that gained any, stamped with the check time).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BookUpdateInfo computeUpdate(BookUpdateSnapshot previous, BookUpdateSnapshot current, boolean isWenku) {
        int newChapters = isWenku ? 0 : Math.max(0, current.total - previous.total);
        int newVolumes = 0;
        if (isWenku) {
            List known = previous.volumeIds;
            for (Object id : current.volumeIds) {
                if (!known.contains(id)) {
                    newVolumes++;
                }
            }
        }
        Map translations = new LinkedHashMap();
        Map updatedAt = new LinkedHashMap();
        for (Object element : current.translations.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            int now = count(entry.getValue());
            int before = count(previous.translations.get(entry.getKey()));
            if (now > before) {
                translations.put(entry.getKey(), now - before);
                updatedAt.put(entry.getKey(), current.checkedAt);
            }
        }
        return new BookUpdateInfo(current.checkedAt, newChapters, translations, newVolumes, updatedAt);
    }

    private static int count(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
