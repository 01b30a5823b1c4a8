package app.storage;

import android.util.Log;

import app.catalog.KeywordLibrary;
import app.catalog.KeywordLibrarySerializer;
import app.category.KeywordLimits;
import app.store.JsonFiles;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The tag library store: keeps the tag library (tags with their translations and categories),
 * applies changes to it within the tag limit and writes it to keywords.json. The application
 * hands it out as keywordStore(), getKeywordRepository() and getFileStore(); changes built by
 * DispatchFunction read the limit from it.
 */
public final class FileStore extends KeywordLimits {
    private static final String TAG = "KeywordStore";

    public final MutableStateFlow<KeywordLibrary> state;
    /** The same state, under the name the sync watcher reads. */
    public final MutableStateFlow<KeywordLibrary> keywords;
    /** The store itself, as the library whose state the export reads. */
    public final FileStore library = this;

    private final File file;

    public FileStore(File directory, f9.a_2 maxEntries) {
        super(maxEntries);
        this.file = new File(directory, "keywords.json");
        this.state = StateFlowKt.MutableStateFlow(load());
        this.keywords = state;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<KeywordLibrary> serializer() {
        return (KSerializer<KeywordLibrary>) (Object) KeywordLibrarySerializer.instance;
    }

    private KeywordLibrary load() {
        try {
            String text = JsonFiles.read(file);
            if (text != null) {
                return Json.Default.decodeFromString(serializer(), text);
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "tag library unreadable, starting with the built-in one", e);
        }
        // A new library: the built-in categories, no tags yet.
        return new KeywordLibrary(2, Collections.emptyList(), Collections.emptyList());
    }

    /** Replaces the library with change(current); with persist set, the result is written at once. */
    public final Object execute(f9.c_2 change, boolean persist) {
        synchronized (this) {
            KeywordLibrary next = (KeywordLibrary) change.i(state.getValue());
            state.setValue(next);
            if (persist) {
                save();
            }
            return next;
        }
    }

    /** Applies a change without writing it (it is written by the next save). */
    public final void updateUncashedState(f9.c_2 change) {
        execute(change, false);
    }

    public final void save() {
        synchronized (this) {
            try {
                JsonFiles.write(file, Json.Default.encodeToString(serializer(), state.getValue()));
            } catch (IOException e) {
                Log.w(TAG, "tag library not saved", e);
            }
        }
    }

    /** Writes out any change not saved yet. */
    public final void flush() {
        save();
    }

    /** Reads the library again from disk (after a restore or a sync replaced the file). */
    public final void reload() {
        synchronized (this) {
            state.setValue(load());
        }
    }
}
