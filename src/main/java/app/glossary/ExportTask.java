package app.glossary;

import android.net.Uri;

import app.chapter.AppContainer;
import app.download.LogRepository;

/**
 * The export the file tools start once the user picked a document (kind 0 a tool result, kind 1 a glossary):
 * the file waiting under key is copied into the document and then removed. When no document was picked the file
 * is only removed, as the pending value was already cleared.
 */
public final class ExportTask extends y8.i_2 implements f9.c_2 {
    public final Uri uri;
    public final LogRepository logRepository;
    public final String key;
    public final AppContainer container;
    public final int kind;

    public ExportTask(Uri uri, LogRepository logRepository, String key, AppContainer container, w8.c_2 completion,
            int kind) {
        super(1, completion);
        this.uri = uri;
        this.logRepository = logRepository;
        this.key = key;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object i(Object completion) {
        return new ExportTask(uri, logRepository, key, container, (w8.c_2) completion, kind).o(r8.a0_2.a);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        try {
            if (uri != null) {
                logRepository.export(key, () -> {
                    try {
                        return container.application.getContentResolver().openOutputStream(uri, "wt");
                    } catch (java.io.FileNotFoundException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }, null);
            }
        } finally {
            logRepository.deleteExportFile(key);
        }
        return r8.a0_2.a;
    }
}
