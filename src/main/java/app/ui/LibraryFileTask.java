/*
 * Runs one of several library file jobs against a content Uri as a two-argument coroutine body,
 * with mode fixed at construction and carried into every copy that create makes. invoke builds a
 * fresh copy bound to the caller's continuation and runs invokeSuspend on it. invokeSuspend checks
 * the resumed value, then writes the keyword library, parses one, decodes a backup manifest, or
 * returns ChoiceSetting.readDocument's result. Streams opened through the application's content
 * resolver are closed on both success and failure, and every throwable leaves through sneakyThrow
 * unchanged.
 */
package app.ui;

import android.net.Uri;

import app.catalog.KeywordLibrary;
import app.catalog.LibraryParseResult;
import app.chapter.AppContainer;
import backup.LibraryBackupManifest;
import app.library.LibraryHashing;
import app.reader.ui.ChoiceSetting;
import app.util2.LibraryUtils;
import cc.selvetro.app.SelvetroApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * One coroutine body whose mode selects the job: 0 writes the keyword library to uri, 1 parses a
 * library from it, 2 decodes a library backup manifest JSON document, and 3 or any other value returns what
 * ChoiceSetting.readDocument yields for uri.
 */
public final class LibraryFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values other than 0 to 3 behave like 3 and are normalised to 4 by create.
     */
    public final int mode;
    /**
     * Supplies the application whose content resolver and keyword repository the jobs use.
     */
    public final AppContainer appHolder;
    public final Uri uri;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public LibraryFileTask(AppContainer appHolder, Uri uri, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.appHolder = appHolder;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The mode is copied so the new continuation runs the same job; for example mode 7 yields
        // a copy with mode 4, which invokeSuspend still routes to its default case.
        switch (this.mode) {
            case 0:
                return (LibraryFileTask) new LibraryFileTask(this.appHolder, this.uri, continuation, 0);
            case 1:
                return (LibraryFileTask) new LibraryFileTask(this.appHolder, this.uri, continuation, 1);
            case 2:
                return (LibraryFileTask) new LibraryFileTask(this.appHolder, this.uri, continuation, 2);
            case 3:
                return (LibraryFileTask) new LibraryFileTask(this.appHolder, this.uri, continuation, 3);
            default:
                return (LibraryFileTask) new LibraryFileTask(this.appHolder, this.uri, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Mode 0 discards whatever invokeSuspend returns and reports Unit to the caller.
                LibraryFileTask task = (LibraryFileTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((LibraryFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LibraryFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LibraryFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LibraryFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure, so no stream is opened
                    // after an earlier error.
                    ResultKt.throwOnFailure(obj);
                    SelvetroApplication application = this.appHolder.application;
                    // flush runs before the library state is read, so its effect is in place when
                    // the value is written.
                    application.getKeywordRepository().flush();
                    OutputStream openOutputStream = application.getContentResolver().openOutputStream(this.uri);
                    // The resolver can return null for a Uri it cannot open; that becomes an
                    // IllegalStateException with a fixed message.
                    if (openOutputStream == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u5199\u5165\u6807\u7b7e\u5e93\u6587\u4ef6");
                    }
                    try {
                        LibraryUtils.writeLibrary(openOutputStream, (KeywordLibrary) application.getKeywordRepository().library.state.getValue());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openOutputStream, th);
                        }
                    }
                    openOutputStream.close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Same open, check and close pattern as mode 0 but for reading, and the parsed
                    // result is returned to the awaiting caller.
                    InputStream openInputStream = this.appHolder.application.getContentResolver().openInputStream(this.uri);
                    if (openInputStream == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6807\u7b7e\u5e93\u6587\u4ef6");
                    }
                    LibraryParseResult parseResult;
                    try {
                        parseResult = LibraryUtils.readLibrary(openInputStream);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(openInputStream, th2);
                        }
                    }
                    openInputStream.close();
                    return parseResult;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Json json = LibraryHashing.hashFunction;
                    // The whole document is taken from the pair's second element as bytes and
                    // decoded as UTF-8. Malformed JSON or a manifest mismatch throws from
                    // decodeFromString.
                    String text = new String((byte[]) ChoiceSetting.readDocument(this.appHolder, this.uri).second, Charsets.UTF_8);
                    // Acts as a null check: a null Json instance fails here with
                    // NullPointerException before any decoding.
                    json.getClass();
                    return json.decodeFromString((DeserializationStrategy) LibraryBackupManifest.Companion.serializer(), text);
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Returns readDocument's result as is; mode 2 treats the same call's result as
                    // a pair whose second element holds the document bytes.
                    return ChoiceSetting.readDocument(this.appHolder, this.uri);
                default:
                    ResultKt.throwOnFailure(obj);
                    return ChoiceSetting.readDocument(this.appHolder, this.uri);
            }
        } catch (Throwable error) {
            // Any throwable, checked or not, propagates unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from the content resolver) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time.
        throw (T) thrown;
    }
}
