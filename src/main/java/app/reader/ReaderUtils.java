package app.reader;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.updates.BookUpdateInfo;
import app.webdav.sync.WebDavConfig;

import folders.FolderActions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Small checks and helpers the screens and background tasks share.
 */
public final class ReaderUtils {

    private ReaderUtils() {
    }

    /**
     * Whether the WebDAV configuration may sync on its own: sync and automatic sync are on, a
     * server is set and at least one section is selected.
     */
    public static boolean isReadyToSync(WebDavConfig config) {
        return config.enabled && config.automatic && !config.endpoint.trim().isEmpty() && !config.selected.isEmpty();
    }

    private static x1.f_2 iosShareIcon;
    private static x1.f_2 editNoteIcon;

    /** Icons.Outlined.IosShare (the settings export row), built once. */
    public static x1.f_2 getIosShareIcon() {
        if (iosShareIcon == null) {
            iosShareIcon = x1.f_2.named("Outlined.IosShare");
        }
        return iosShareIcon;
    }

    /** Icons.Outlined.EditNote (the bookmarks and notes row), built once. */
    public static x1.f_2 getEditNoteIcon() {
        if (editNoteIcon == null) {
            editNoteIcon = x1.f_2.named("Outlined.EditNote");
        }
        return editNoteIcon;
    }

    private static x1.f_2 pinIcon;

    /** Icons.Filled.PushPin (a pinned article's marker), cached. */
    public static x1.f_2 pinIcon() {
        if (pinIcon == null) {
            pinIcon = x1.f_2.named("Filled.PushPin");
        }
        return pinIcon;
    }

    /** okio's Source.buffer() under the name the image decoder calls. */
    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /**
     * Puts a freshly fetched card on the shelf in place of the book's old one. What the new card has
     * beyond the old (chapters, volumes, translations) is added to the book's unread update record,
     * stamped with now. The same state comes back when the book isn't on the shelf or its card is
     * unchanged.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BookshelfState applyReadingRecord(BookshelfState state, BookCard card, long now) {
        List entries = new ArrayList(state.books);
        int index = -1;
        for (int i = 0; i < entries.size(); i++) {
            if (((BookEntry) entries.get(i)).card.ref.equals(card.ref)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return state;
        }
        BookEntry entry = (BookEntry) entries.get(index);
        if (entry.card.equals(card)) {
            return state;
        }
        String path = card.ref.getPath();
        BookUpdateInfo gained = FolderActions.computeUpdate(FolderActions.snapshotOf(entry.card, 0L), FolderActions.snapshotOf(card, now), card.ref.isWenku());
        Map updates = new LinkedHashMap(state.updates);
        BookUpdateInfo previous = (BookUpdateInfo) updates.get(path);
        if (gained.hasUpdates()) {
            updates.put(path, previous == null ? gained : merge(previous, gained, now));
        }
        entries.set(index, BookEntry.copy(entry, card, null, false, null, 0L, false, null, entry.hasUpdate || gained.hasUpdates(), null, null, null, false, ~(1 | 128)));
        return BookshelfState.withEntriesAndUpdates(state, entries, updates);
    }

    /**
     * The state with the shelf entry of the card filed under the folder (null: no folder); a card not on the shelf
     * yet joins it there (FolderUpdater moves only those in).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BookshelfState moveBookToFolder(BookshelfState state, BookCard card, String folder) {
        List entries = new ArrayList(state.books);
        boolean found = false;
        for (int i = 0; i < entries.size(); i++) {
            BookEntry entry = (BookEntry) entries.get(i);
            if (entry.card.ref.equals(card.ref)) {
                found = true;
                // 4095 - 2 - 512: only the folder (its name and id) changes.
                entries.set(i, BookEntry.copy(entry, null, folder, false, null, 0L, false, null, false, null, state.folderInfos.get(folder), null, false, 3581));
            }
        }
        if (!found) {
            entries.add(new BookEntry(card, folder, false, null, System.currentTimeMillis(), false, null, false,
                    java.util.Collections.emptyList(), (String) state.folderInfos.get(folder), null, false));
        }
        return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
    }

    /**
     * Marks the update of the book ref as seen: its unread update record is dropped and its shelf entry loses the
     * update flag. The same state comes back when there is nothing to clear.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BookshelfState dismissUpdate(BookshelfState state, app.data.model.BookRef ref) {
        String path = ref.getPath();
        boolean changed = state.updates.containsKey(path);
        Map updates = new LinkedHashMap(state.updates);
        updates.remove(path);
        List entries = new ArrayList(state.books);
        for (int i = 0; i < entries.size(); i++) {
            BookEntry entry = (BookEntry) entries.get(i);
            if (entry.hasUpdate && entry.card.ref.equals(ref)) {
                entries.set(i, BookEntry.copy(entry, null, null, false, null, 0L, false, null, false, null, null, null, false, ~128));
                changed = true;
            }
        }
        return changed ? BookshelfState.withEntriesAndUpdates(state, entries, updates) : state;
    }

    /** The unread record with what a later check found added to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static BookUpdateInfo merge(BookUpdateInfo previous, BookUpdateInfo gained, long now) {
        Map translations = new LinkedHashMap(previous.translations);
        for (Object element : gained.translations.entrySet()) {
            Map.Entry e = (Map.Entry) element;
            Object before = translations.get(e.getKey());
            translations.put(e.getKey(), (before == null ? 0 : ((Number) before).intValue()) + ((Number) e.getValue()).intValue());
        }
        Map updatedAt = new LinkedHashMap(previous.translationUpdatedAt);
        updatedAt.putAll(gained.translationUpdatedAt);
        return new BookUpdateInfo(now, previous.newChapters + gained.newChapters, translations, previous.newVolumes + gained.newVolumes, updatedAt);
    }

    /**
     * While in the composition, hands every lifecycle event of owner to callback; the observer is removed
     * when it leaves the composition or owner changes.
     */
    public static void LifecycleEffect(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 callback,
            Object composer, int changed) {
        w0.s_2.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> callback.invoke(event);
            owner.getLifecycle().addObserver(observer);
            return (w0.j0_2) () -> owner.getLifecycle().removeObserver(observer);
        }, owner, callback);
    }
}
