/*
 * Two jobs share one class, chosen by kind, and each has its own constructor that packs its
 * arguments into the shared Object fields. d rebuilds a task of the same kind from those fields
 * with a new completion, and f runs o on the rebuilt task. Kind 0 builds the paragraphs from
 * source and either returns false or encodes a ReadAloudSession as JSON for the target file and
 * returns true. Kind 1 clears an entry on a handle and resends a favorite only when the stored
 * request still matches the binding.
 */
package app.reader.data;

import account.ForumBinding;

import androidx.lifecycle.r0_2;

import common.ContextLambda;

import data.JsonFormats;

import forum.FavoriteRequest;
import app.chapter.AppContainer;

import app.comments.ForumScreensKt;
import app.comments.BusyToggle;

import app.data.model.BookRef;
import readaloud.ReadAloudSettings;

import speech.SpeechText;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * Reader work that runs off the main thread.
 * Kind 0 saves the read-aloud session to a file, kind 1 sends a pending forum favorite again.
 */
public final class ReaderBackgroundTask extends y8.i_2 implements f9.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; d and o switch on it to decide how to
     * cast the shared fields.
     */
    public final int kind;
    /**
     * Meaning depends on kind. For 0: source is the paragraph source, options the settings,
     * subject the book, key the chapter id, target the file, extra the chapter title. For 1:
     * source is the handle, options the request, subject the expected target id, target the
     * container, extra the busy toggle.
     */
    public final Object source;
    public final Object options;
    public final Object subject;
    public final String key;
    public final Object target;
    public final Object extra;
    public final ForumBinding binding;

    public ReaderBackgroundTask(f9.a_2 paragraphSource, ReadAloudSettings settings, BookRef book, String chapterId, File file,
            String chapterTitle, ForumBinding binding, w8.c_2 completion) {
        super(2, completion);
        kind = 0;
        source = paragraphSource;
        options = settings;
        subject = book;
        key = chapterId;
        target = file;
        extra = chapterTitle;
        this.binding = binding;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        switch (kind) {
            case 0:
                return new ReaderBackgroundTask((f9.a_2) source, (ReadAloudSettings) options, (BookRef) subject, key,
                        (File) target, (String) extra, binding, completion);
            default:
                // The argument order differs from the kind 0 constructor; each cast here must
                // match what the second constructor assigns to that field.
                return new ReaderBackgroundTask(key, (r0_2) source, (FavoriteRequest) options, (Long) subject, binding,
                        (BusyToggle) extra, (AppContainer) target, completion);
        }
    }

    @Override
    public final Object f(Object scope, Object completion) {
        w8.c_2 continuation = (w8.c_2) completion;
        switch (kind) {
            case 0:
                return ((ReaderBackgroundTask) d(scope, continuation)).o(Unit.INSTANCE);
            default:
                {
                    // Kind 1 ignores o's result and always hands back Unit.
                    ReaderBackgroundTask task = (ReaderBackgroundTask) d(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    task.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 0:
                {
                    i9.a_2.U0(result);
                    w8.h_2 context = w8.h_2.of(getContext());
                    // The list comes from calling a() on source at this moment, so the saved
                    // paragraphs reflect the source when the task runs, not when it was built.
                    t8.b_2 paragraphs = SpeechText.buildParagraphs((List) ((f9.a_2) source).a(),
                            new ContextLambda(15, context));
                    ReadAloudSettings settings = (ReadAloudSettings) options;
                    BookRef book = (BookRef) subject;
                    // Nothing to save: no paragraphs left and no chapter to continue with
                    if (paragraphs.isEmpty() && (!settings.continuousReading || book == null || key == null)) {
                        // Returning before the encoding step leaves any existing file as it was.
                        return false;
                    }
                    fa.c_2 json = JsonFormats.json;
                    // Without a binding the session is saved with a null server and user id 0.
                    String server = binding != null ? binding.server : null;
                    long userId = binding != null ? binding.userId : 0L;
                    ReadAloudSession session = new ReadAloudSession(paragraphs, settings, book, (String) extra, key,
                            server, userId);
                    // The session is encoded with ReadAloudSession's serializer and passed, with
                    // the target file, to a0 as UTF-8 text.
                    d9.l_2.a0((File) target, json.d((aa.a_2) ReadAloudSession.Companion.serializer(), session),
                            Charsets.UTF_8);
                    return true;
                }
            default:
                {
                    Long expectedId = (Long) subject;
                    i9.a_2.U0(result);
                    // A null key skips all work; the task still returns Unit.
                    if (key != null) {
                        r0_2 handle = (r0_2) source;
                        if (handle != null) {
                            // This call runs before the match check, so it happens whether or not
                            // the favorite is sent again.
                            handle.c(null, "selvetro.forumFavoriteRequest");
                        }
                        FavoriteRequest request = (FavoriteRequest) options;
                        if (request != null) {
                            String server = request.server;
                            if (server != null) {
                                long targetId = request.targetId;
                                // Only send again while the request still belongs to the current binding
                                if (expectedId != null && binding != null && targetId == expectedId.longValue()
                                        && g9.k_2.c(server, binding.server) && request.userId == binding.userId
                                        && g9.k_2.c(request.userName, binding.userName)
                                        && request.boundAt == binding.boundAt) {
                                    // Example: request targetId 42, expectedId 42 and identical
                                    // server, userId, userName and boundAt lead here; a different
                                    // boundAt alone means nothing is sent.
                                    ForumScreensKt.toggleFavorite(expectedId, (BusyToggle) extra, (AppContainer) target,
                                            binding, true);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ReaderBackgroundTask(String key, r0_2 handle, FavoriteRequest request, Long targetId, ForumBinding binding,
            BusyToggle state, AppContainer client, w8.c_2 completion) {
        super(2, completion);
        kind = 1;
        this.key = key;
        source = handle;
        options = request;
        subject = targetId;
        this.binding = binding;
        extra = state;
        target = client;
    }
}
