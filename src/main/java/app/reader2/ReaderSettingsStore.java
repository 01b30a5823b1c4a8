package app.reader2;

import app.data.model.BookshelfState;
import app.data.model.ReaderEvent;

/**
 * The reader settings as the library keeps them: the default settings (BookshelfState.readerEvent) and a book's
 * own settings (BookshelfState.readerSettings, by the book's key); and the reading records (readingHistory).
 */
public final class ReaderSettingsStore {
    private ReaderSettingsStore() {
    }

    /** settings become the ones in force for book: its own when it has them, else the default ones. */
    public static void apply(app.chapter.AppContainer container, app.data.model.BookRef book, ReaderEvent settings) {
        container.app.library().update(state -> state.readerSettings.containsKey(book.key())
                ? withOwn(state, book.key(), settings) : withDefault(state, settings));
    }

    /**
     * The 仅应用于这本书 switch: on, book gets settings as its own settings; off, its own settings are dropped and
     * the default ones apply to it again.
     */
    public static void setOwn(app.chapter.AppContainer container, app.data.model.BookRef book, ReaderEvent settings,
            boolean on) {
        container.app.library().update(state -> withOwn(state, book.key(), on ? settings : null));
    }

    /** state with the book key's own settings set to settings (null drops them). */
    @SuppressWarnings("unchecked")
    static BookshelfState withOwn(BookshelfState state, String key, ReaderEvent settings) {
        java.util.Map<Object, Object> own = new java.util.LinkedHashMap<>(state.readerSettings);
        if (settings == null) {
            own.remove(key);
        } else {
            own.put(key, settings);
        }
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, own, null, false, false, false, false, false, false, null, false, false,
                null, false, false, null, false, null, null, null, false, null, null, ~131072, -1);
    }

    /** state with settings as the default reader settings. */
    static BookshelfState withDefault(BookshelfState state, ReaderEvent settings) {
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, settings, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, null, null, ~65536, -1);
    }

    /** state with the reading record of the book key set to entry (BookshelfState.readingHistory). */
    @SuppressWarnings("unchecked")
    public static BookshelfState withHistory(BookshelfState state, String key, app.data.model.ReadingHistoryEntry entry) {
        java.util.Map<Object, Object> history = new java.util.LinkedHashMap<>(state.readingHistory);
        history.put(key, entry);
        return BookshelfState.copy(state, null, null, null, null, null, history, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false,
                null, false, false, null, false, null, null, null, false, null, null, ~32, -1);
    }
}
