package app.glossary;

import android.net.Uri;

import app.chapter.AppContainer;
import app.download.LogRepository;
import kotlin.Unit;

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
        return new ExportTask(uri, logRepository, key, container, (w8.c_2) completion, kind).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        // The first commit's steps: the copy (state 0 truncating, 1 not), then the file's removal.
        app.util3.a0_2 scope = this::getContext;
        try {
            new ExportFileSuspendLambda(uri, logRepository, key, container, null, kind).f(scope, this);
        } finally {
            new ClearCacheSuspendLambda(logRepository, key, null, kind).f(scope, this);
        }
        return Unit.INSTANCE;
    }
}
