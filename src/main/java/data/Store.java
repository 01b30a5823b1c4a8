package data;

import android.util.Log;

import app.data.model.BookshelfState;
import app.data.model.BookshelfStateSerializer;
import app.library.LibraryRecoveryIssue;
import app.store.JsonFiles;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

/**
 * The library store: holds the library document (the shelf and everything kept about its books),
 * applies changes to it and writes it to library.json, keeping the previous good copy as
 * library.json.bak. When the document can't be read the last good copy is used and the issue is
 * published, so the UI can offer to restore it; until then the store is protected (nothing is
 * written over the unreadable file). The built-in folder 默认收藏 is always among the folders. The document
 * last read from or written to library.json is kept as a numbered Revision: saving it again writes nothing, so
 * the backup stays the previous good copy.
 *
 * <p>The concrete class is app.data.AppStore; the store is reached through several application
 * accessors and, in places, as its own bookshelf/shelf/model/stateHolder.
 */
public abstract class Store extends app.library.ArticleStorage {
    private static final String TAG = "LibraryStore";

    public final File rootDir;
    public final MutableStateFlow<BookshelfState> state;
    /** Set while the library file is unreadable: the reason saving is held back, else null. */
    public final MutableStateFlow<LibraryRecoveryIssue> protection;
    public final MutableStateFlow<LibraryRecoveryIssue> recoveryIssue;
    public final MutableStateFlow<LibraryRecoveryIssue> recovery;

    public final Store bookshelf = this;
    public final Store shelf = this;
    public final Store model = this;
    public final Store stateHolder = this;
    public final Store store = this;
    /** The library (its downloads list is the download queue), under the name the download worker reads. */
    public final Store downloadQueue = this;
    /** The library document as it changes, under the name the account page collects it by. */
    public final MutableStateFlow<BookshelfState> stats;
    /** The same store, under the name the settings import reads the document through. */
    public final Store settings = this;
    /** The folder the library lives in, under the name the download code uses. */
    public final File storageDir;
    /** The pending restore: its state is the recovery issue, non-null until the library is restored. */
    public final Restore restore = new Restore();

    /** The pending restore under the name the shelf's tasks read (recoveryMode.flow). */
    public final Restore recoveryMode = restore;

    /** The recovery issue under the names the cloud sync (restore.state) and the shelf (recoveryMode.flow) read. */
    public final class Restore {
        public final MutableStateFlow<LibraryRecoveryIssue> getState() {
            return protection;
        }

        public final MutableStateFlow<LibraryRecoveryIssue> getFlow() {
            return protection;
        }
    }

    /** Finished downloads, kept beside the library. */
    public final File downloadDir;
    /** The books' glossary files (what the glossary screen exports), kept beside the library. */
    public final File glossaries;

    private final File file;
    private final File backup;
    private final Json json = Json.Default;
    /** The document as library.json holds it (numbered from 0, the one read at start), else null. */
    private app.library.Revision written;

    protected Store(File rootDir) {
        this(null, rootDir);
    }

    protected Store(android.content.Context context, File rootDir) {
        super(context, rootDir);
        this.downloadDir = new File(rootDir, "downloads");
        this.glossaries = new File(rootDir, "glossaries");
        this.rootDir = rootDir;
        this.storageDir = rootDir;
        this.file = new File(rootDir, "library.json");
        this.backup = new File(rootDir, "library.json.bak");
        app.library.LoadedLibrary library = load();
        this.state = StateFlowKt.MutableStateFlow(app.util3.NovelHelpers.withDefaultFolder(library.state));
        this.stats = this.state;
        this.protection = StateFlowKt.MutableStateFlow(library.issue);
        this.recoveryIssue = protection;
        this.recovery = protection;
    }

    public final Store getBookshelf() {
        return this;
    }

    public final android.content.Context getContext() {
        return context;
    }

    public final File getDownloadDir() {
        return downloadDir;
    }

    /**
     * Reads library.json: its document (an empty one when there is none yet), or, when it can't be read, an empty
     * document with the recovery issue (whether the backup holds a last good copy).
     */
    private app.library.LoadedLibrary load() {
        try {
            BookshelfState loaded = read(file);
            if (loaded == null) {
                return new app.library.LoadedLibrary(new BookshelfState(), null);
            }
            written = new app.library.Revision(0L, loaded);
            return new app.library.LoadedLibrary(loaded, null);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "library unreadable", e);
            return new app.library.LoadedLibrary(new BookshelfState(), new LibraryRecoveryIssue(readQuietly(backup) != null));
        }
    }

    private BookshelfState read(File source) throws IOException {
        String text = JsonFiles.read(source);
        return text == null ? null : json.decodeFromString(BookshelfStateSerializer.INSTANCE, text);
    }

    private BookshelfState readQuietly(File source) {
        try {
            return read(source);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Replaces the document with reducer(current). */
    @SuppressWarnings("unchecked")
    public final void update(Function1<? super BookshelfState, ?> reducer) {
        synchronized (this) {
            state.setValue((BookshelfState) reducer.invoke(state.getValue()));
        }
    }

    /** The same as update (the settings editors apply their reducers through it). */
    /** update under its R8 name. */
    public final void w(Function1<? super BookshelfState, ?> reducer) {
        update(reducer);
    }

    public final void apply(Function1<? super BookshelfState, ?> reducer) {
        update(reducer);
    }

    /** The same as update: the reducer gets the current document and returns the next one. */
    public final void dispatch(Function1<? super BookshelfState, ?> reducer) {
        update(reducer);
    }

    /** The same as update, under the name the download code posts its reducers with. */
    public final void post(Function1<? super BookshelfState, ?> reducer) {
        update(reducer);
    }

    /** Files the shelf entry of the card under the category (the entry's folder). */
    public final void moveToCategory(app.data.model.BookCard card, String category) {
        update(current -> {
            java.util.ArrayList<app.data.model.BookEntry> books = new java.util.ArrayList<>(current.books.size());
            for (app.data.model.BookEntry entry : current.books) {
                if (entry.card != null && card.ref.equals(entry.card.ref)) {
                    // 4095 - 2 - 512: everything kept but the folder (its name and id).
                    entry = app.data.model.BookEntry.copy(entry, null, category, false, null, 0L, false, null, false, null, current.folderInfos.get(category), null, false, 3581);
                }
                books.add(entry);
            }
            return BookshelfState.copy(current, books, null, null, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
                    false, false, null, false, null, null, null, false, null, null, -2, 511);
        });
    }

    /** Files the book under the folder (the same as moveToCategory: an entry is in one folder). */
    public final void addToFolder(app.data.model.BookCard card, String folder) {
        moveToCategory(card, folder);
    }

    /** Writes the current document out, so work running apart from the screens reads what they changed. */
    public final void refresh() {
        save();
    }

    /**
     * Restores an unreadable library from its last good copy (the backup file): the damaged file is
     * kept aside under a new name for later inspection, the last good document becomes the state and
     * the protection is lifted, so the document is written again.
     */
    public final void restoreLastGood() {
        synchronized (this) {
            BookshelfState lastGood = readQuietly(backup);
            if (lastGood == null) {
                throw new IllegalStateException("\u6ca1\u6709\u53ef\u7528\u7684\u6700\u540e\u826f\u597d\u526f\u672c\uff0c\u8bf7\u9009\u62e9\u5907\u4efd\u6587\u4ef6\u6062\u590d");
            }
            if (file.exists()) {
                file.renameTo(new File(rootDir, "library.json.damaged-" + System.currentTimeMillis()));
            }
            written = null;
            state.setValue(lastGood);
            protection.setValue(null);
            save();
        }
    }

    /**
     * Writes the document. The file being replaced becomes the backup first. Nothing is written
     * while the store is protected, or when library.json already holds this document.
     */
    public final void save() {
        synchronized (this) {
            BookshelfState current = state.getValue();
            if (protection.getValue() != null || written != null && current.equals(written.state)) {
                return;
            }
            try {
                String text = json.encodeToString(BookshelfStateSerializer.INSTANCE, current);
                if (file.exists()) {
                    JsonFiles.write(backup, JsonFiles.read(file));
                }
                JsonFiles.write(file, text);
                written = new app.library.Revision(written != null ? written.number + 1 : 0L, current);
            } catch (IOException e) {
                Log.w(TAG, "library not saved", e);
            }
        }
    }
}
