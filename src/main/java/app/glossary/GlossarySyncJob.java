package app.glossary;

import app.data.model.BookRef;
import app.download.LogRepository;
import app.worker.ContentRequester;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend tasks of the glossary screens (GlossarySyncJobKt), by constructor:
 * saving a book's glossary (the saving flag, the edited glossary and the glossary the page was
 * entered with, in that order); exporting bytes under a file name; exporting a book's glossary.
 * An export writes the file to the export cache, keeps its key in message and opens the
 * document picker (launcher) with the suggested name; isSyncing is cleared when it is done.
 */
public final class GlossarySyncJob implements Function1<Object, Object> {
    private final int kind;
    private final BookRef book;
    private final Object holder;
    private final Object isSaving;
    private final Object pendingGlossary;
    private final Object baselineGlossary;
    private final ContentRequester launcher;
    private final String fileName;
    private final LogRepository cache;
    private final byte[] bytes;
    private final Map payload;

    public GlossarySyncJob(BookRef book, Object holder, Object isSaving, Object pendingGlossary, Object baselineGlossary, Continuation continuation) {
        this.kind = 0;
        this.book = book;
        this.holder = holder;
        this.isSaving = isSaving;
        this.pendingGlossary = pendingGlossary;
        this.baselineGlossary = baselineGlossary;
        this.launcher = null;
        this.fileName = null;
        this.cache = null;
        this.bytes = null;
        this.payload = null;
    }

    /** Exports bytes as fileName: message receives the cached file's key, isSyncing is cleared. */
    public GlossarySyncJob(ContentRequester launcher, String fileName, LogRepository cache, byte[] bytes, Object message, Object isSyncing, Continuation continuation) {
        this.kind = 1;
        this.launcher = launcher;
        this.fileName = fileName;
        this.cache = cache;
        this.bytes = bytes;
        this.pendingGlossary = message;
        this.isSaving = isSyncing;
        this.book = null;
        this.holder = null;
        this.baselineGlossary = null;
        this.payload = null;
    }

    /** Exports a book's glossary as {id}.glossary.json: message receives the cached file's key. */
    public GlossarySyncJob(ContentRequester launcher, BookRef book, Map payload, LogRepository cache, Object message, Object isSyncing, Continuation continuation) {
        this.kind = 2;
        this.launcher = launcher;
        this.book = book;
        this.payload = payload;
        this.cache = cache;
        this.pendingGlossary = message;
        this.isSaving = isSyncing;
        this.fileName = null;
        this.bytes = null;
        this.holder = null;
        this.baselineGlossary = null;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                return GlossarySyncJobKt.syncFromBytes(launcher, fileName, cache, bytes,
                        (androidx.compose.runtime.MutableState) pendingGlossary, (androidx.compose.runtime.MutableState) isSaving,
                        (Continuation) continuation);
            case 2:
                return GlossarySyncJobKt.syncFromMap(launcher, book, payload, cache,
                        (androidx.compose.runtime.MutableState) pendingGlossary, (androidx.compose.runtime.MutableState) isSaving,
                        (Continuation) continuation);
            default:
                return GlossarySyncJobKt.saveGlossary(book, (app.chapter.AppContainer) holder,
                        (androidx.compose.runtime.MutableState) isSaving, (androidx.compose.runtime.MutableState) pendingGlossary,
                        (androidx.compose.runtime.MutableState) baselineGlossary, (Continuation) continuation);
        }
    }
}
