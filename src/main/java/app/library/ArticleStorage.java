package app.library;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The library document store as the shelf editors see it: update replaces the document with
 * reducer(current). data.Store is the one implementation. It also keeps the chapter cache (the
 * chapters downloaded for reading, one file each, with their memory copies and cache version).
 */
public abstract class ArticleStorage {
    /** The application (null for a store made without one). */
    public final android.content.Context context;
    /** The chapter cache: one file per cached chapter (see chapterFile). */
    public final File cacheDir;
    public final File chapterDir;
    /** Held while the chapter cache's files, index, buffer and memory copies change together. */
    public final Object lock = new Object();
    /** Chapter texts by file name, written but not yet on disk. */
    public final Map<String, String> writeBuffer = new LinkedHashMap<>();
    /** The cached chapters' file names by book and chapter key (BookRef.key() + "/" + chapter id). */
    public final Map<String, String> index = new LinkedHashMap<>();
    /** Chapter texts recently read, by file name. */
    public final app.cache2.MemoryCache memoryCache = new app.cache2.MemoryCache(4L * 1024 * 1024);
    /** Raised by one each time the chapter cache is cleared; loads begun before then are dropped. */
    public final u9.StateFlowImpl<Long> cacheVersion = new u9.StateFlowImpl<>(0L);
    /** Raised by one each time the cached content changes as a whole. */
    public final u9.StateFlowImpl<Long> contentVersion = new u9.StateFlowImpl<>(0L);
    /** Told the new contentVersion after each such change. */
    public ContentVersionListener contentVersionListener = version -> { };

    public interface ContentVersionListener {
        void onChanged(long version);
    }

    protected ArticleStorage() {
        this(null, null);
    }

    protected ArticleStorage(android.content.Context context, File rootDir) {
        this.context = context;
        this.cacheDir = rootDir != null ? new File(rootDir, "chapters") : null;
        this.chapterDir = cacheDir;
    }

    /** The file a chapter of the book is cached in. */
    public final File chapterFile(BookRef ref, String chapterId) {
        return new File(chapterDir, fileName(ref, chapterId));
    }

    /** The same as chapterFile. */
    public final File fileFor(BookRef ref, String chapterId) {
        return chapterFile(ref, chapterId);
    }

    /** A name made of the book and the chapter id, safe as one file name. */
    public static String fileName(BookRef ref, String chapterId) {
        String raw = ref.key() + "/" + chapterId;
        StringBuilder name = new StringBuilder();
        for (byte b : raw.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_') {
                name.append(c);
            } else {
                name.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return name.append(".json").toString();
    }

    /** The cached text under file name key: the buffered copy, the memory copy or the file; null when there is none. */
    public final String read(String key) {
        synchronized (lock) {
            String buffered = writeBuffer.get(key);
            if (buffered != null) {
                return buffered;
            }
            String remembered = memoryCache.get(key);
            if (remembered != null) {
                return remembered;
            }
            File file = new File(chapterDir, key);
            try {
                String text = file.isFile() ? app.store.JsonFiles.read(file) : null;
                if (text != null) {
                    memoryCache.put(key, text);
                }
                return text;
            } catch (java.io.IOException e) {
                return null;
            }
        }
    }

    /** The cache entry under file name key (its content is null when nothing is cached). */
    public final Entry find(String key) {
        return new Entry(key, read(key));
    }

    public static final class Entry {
        public final String key;
        public final String content;

        public Entry(String key, String content) {
            this.key = key;
            this.content = content;
        }
    }

    /** Caches text under file name key: it is kept in memory and written to its file. */
    public final void write(String key, String text) throws java.io.IOException {
        synchronized (lock) {
            writeBuffer.put(key, text);
            try {
                chapterDir.mkdirs();
                app.store.JsonFiles.write(new File(chapterDir, key), text);
                memoryCache.put(key, text);
            } finally {
                writeBuffer.remove(key);
            }
        }
    }

    /** Caches the chapter of the book (as its JSON) and indexes it. */
    public final void writeChapter(BookRef book, String chapterId, app.data.model.Chapter chapter) throws java.io.IOException {
        String name = fileName(book, chapterId);
        write(name, kotlinx.serialization.json.Json.Default.encodeToString(app.data.model.Chapter.Companion.serializer(), chapter));
        synchronized (lock) {
            index.put(book.key() + "/" + chapterId, name);
        }
    }

    /** The cached text of the chapter of the book with id bookId (any provider, as indexed by writeChapter); null when none. */
    public final String lookup(String bookId, String chapterId) {
        String suffix = "/" + bookId + "/" + chapterId;
        String name = null;
        synchronized (lock) {
            for (Map.Entry<String, String> e : index.entrySet()) {
                if (e.getKey().endsWith(suffix) || e.getKey().equals(bookId + "/" + chapterId)) {
                    name = e.getValue();
                    break;
                }
            }
        }
        return name != null ? read(name) : null;
    }

    /** The cached chapter of the book (decoded from its JSON); null when it is not cached. */
    public final app.data.model.Chapter load(BookRef ref, String chapterId) {
        String text = read(fileName(ref, chapterId));
        if (text == null) {
            return null;
        }
        return kotlinx.serialization.json.Json.Default.decodeFromString(app.data.model.Chapter.Companion.serializer(), text);
    }

    /** Bytes the cached chapter files take. */
    public final long totalSize() {
        File[] files = chapterDir != null ? chapterDir.listFiles() : null;
        long total = 0L;
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    total += file.length();
                }
            }
        }
        return total;
    }

    public abstract void update(Function1<? super BookshelfState, ?> reducer);

    /** The same as update, under the name the download code posts its reducers with. */
    public void post(Function1<? super BookshelfState, ?> reducer) {
        update(reducer);
    }

    /** The store itself, under the name the import code reads the shelf through (bookshelf.state). */
    public abstract data.Store getBookshelf();

    /** The application, for its cache folder. */
    public android.content.Context getContext() {
        return context;
    }

    /** Writes text to file (replacing it as a whole). */
    public static void save(File file, String text) throws java.io.IOException {
        app.store.JsonFiles.write(file, text);
    }

    /** The same as save, under the name the library callbacks use. */
    public static void writeFile(File file, String text) {
        try {
            save(file, text);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Where finished downloads are kept. */
    public abstract File getDownloadDir();

    public File fileFor(DownloadItem item) {
        return new File(getDownloadDir(), item.fileName);
    }

    /**
     * Puts the card on the shelf filed under collection (and saves the library); a book already on the
     * shelf gets the new card and keeps where it is filed.
     */
    public void addToCollection(BookCard card, String collection) {
        update(state -> {
            List<BookEntry> entries = new ArrayList<>(state.entries);
            for (int i = 0; i < entries.size(); i++) {
                BookEntry entry = entries.get(i);
                if (entry.card.ref.equals(card.ref)) {
                    entries.set(i, BookEntry.copy(entry, card, null, false, null, 0L, false, null, false, null, null, null, false, ~1));
                    return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
                }
            }
            entries.add(new BookEntry(card, collection, false, null, System.currentTimeMillis(), false, null, false,
                    Collections.emptyList(), (String) state.folderInfos.get(collection), null, false));
            return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
        });
        getBookshelf().save();
    }

    /** Files the local book bookId (already on the shelf) under group. */
    public void addToGroup(String bookId, String group) {
        BookRef ref = new BookRef("local", bookId);
        update(state -> {
            List<BookEntry> entries = new ArrayList<>(state.entries);
            for (int i = 0; i < entries.size(); i++) {
                BookEntry entry = entries.get(i);
                if (entry.card.ref.equals(ref)) {
                    entries.set(i, BookEntry.copy(entry, null, group, false, null, 0L, false, null, false, null, state.folderInfos.get(group), null, false, ~(2 | 512)));
                }
            }
            return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
        });
    }
}
