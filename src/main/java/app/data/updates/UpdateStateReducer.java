/*
 * Applies one book's fresh update snapshot to the bookshelf state and counts whether the book has
 * news. It finds the entry by ref, works out the change from the stored or card-based snapshot,
 * and applies the reading record. Only when that gives a new state does it filter the update
 * against what was recorded before and bump the shared counter. The state it returns is either the
 * input or the result of applyReadingRecord.
 */
package app.data.updates;

import cc.selvetro.app.data.updates.UpdateWorker;

import collect.CollectionUtils;

import folders.FolderActions;

import functions.Transformer;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ReaderEvent;

import support.Checks;
import support.IntCell;
import app.reader.ReaderUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateStateReducer implements Transformer {
    public final BookRef account;
    public final BookUpdateSnapshot stats;
    public final BookCard filter;
    public final long now;
    /**
     * This is shared with the caller and goes up once for each book judged to have news.
     */
    public final IntCell counter;

    public UpdateStateReducer(BookRef bookRef, BookUpdateSnapshot bookUpdateSnapshot, BookCard bookCard, long now, IntCell counter) {
        this.account = bookRef;
        this.stats = bookUpdateSnapshot;
        this.filter = bookCard;
        this.now = now;
        this.counter = counter;
    }

    @Override
    public final Object transform(Object obj) {
        BookshelfState state = (BookshelfState) obj;
        UpdateScheduler updateScheduler = UpdateWorker.Companion;
        Checks.checkNotNull(state, "state");
        BookRef bookRef = this.account;
        Iterator it = state.books.iterator();
        // This is a linear search that stops at the first entry whose card ref equals the account.
        // If no entry matches, obj becomes null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Checks.areEqual(((BookEntry) obj).card.ref, bookRef)) {
                break;
            }
        }
        BookEntry bookEntry = (BookEntry) obj;
        if (bookEntry != null) {
            BookUpdateSnapshot bookUpdateSnapshot = (BookUpdateSnapshot) state.snapshots.get(bookRef.getPath());
            // When no snapshot is stored for this path, one is built from the book card with 0 as
            // its second argument.
            if (bookUpdateSnapshot == null) {
                bookUpdateSnapshot = FolderActions.snapshotOf(bookEntry.card, 0L);
            }
            boolean isWenku = bookRef.isWenku();
            BookUpdateInfo update = FolderActions.computeUpdate(bookUpdateSnapshot, this.stats, isWenku);
            BookshelfState applyReadingRecord = ReaderUtils.applyReadingRecord(state, this.filter, this.now);
            // An unchanged state instance means nothing was applied, so the book is neither
            // filtered nor counted.
            if (applyReadingRecord != state) {
                BookUpdateInfo bookUpdateInfo = (BookUpdateInfo) applyReadingRecord.updateInfos.get(bookRef.getPath());
                // New chapters count only if the info stored after the record already had a
                // positive count. For example, a stored count of 3 and an update of 5 give 5, and
                // a stored count of 0 gives 0.
                int newChapters = (bookUpdateInfo != null ? bookUpdateInfo.newChapters : 0) > 0 ? update.newChapters : 0;
                Map map = update.translations;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object element : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    String str = (String) entry.getKey();
                    Map previousCounts;
                    Integer previousCount;
                    int count;
                    // A translation is kept only when its key already had a positive count. For
                    // example, an update of {a:2, b:1} with a stored {a:1} keeps {a:2}.
                    if (bookUpdateInfo != null && (previousCounts = bookUpdateInfo.translations) != null
                            && (previousCount = (Integer) previousCounts.get(str)) != null) {
                        count = previousCount;
                    } else {
                        count = 0;
                    }
                    boolean keep = count > 0;
                    if (keep) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                BookUpdateInfo copy$default = BookUpdateInfo.copy$default(update, newChapters, linkedHashMap, null, 25);
                ReaderEvent readerEvent = (ReaderEvent) state.settingsByProvider.get(bookRef.getPath());
                // If the path has no provider-specific settings, the default settings are used.
                if (readerEvent == null) {
                    readerEvent = state.defaultSettings;
                }
                Checks.checkNotNull(readerEvent, "settings");
                // counts the book as updated when it gained chapters or volumes, or a translation for the first configured source
                boolean hasNews = false;
                if (copy$default.newChapters <= 0 && copy$default.newVolumes <= 0) {
                    // For language "jp" only chapter and volume counts can mark news.
                    if (!Checks.areEqual(readerEvent.language, "jp")) {
                        Integer num = (Integer) copy$default.translations.get(CollectionUtils.first(readerEvent.chapterSource));
                        if ((num != null ? num.intValue() : 0) > 0) {
                            hasNews = true;
                        }
                    }
                } else {
                    hasNews = true;
                }
                if (hasNews) {
                    this.counter.value++;
                }
                return applyReadingRecord;
            }
        }
        return state;
    }
}
