/*
 * Runs one of nine coroutine bodies chosen by caseId. The cases start batch loaders, import a
 * file, reset four state holders, start two progress coroutines, write bytes or a JSON-encoded map
 * through LogRepository, check whether a shelved book has local chapters, read a cached book
 * detail, and look up a forum page for a callback. invoke calls create and then invokeSuspend.
 * create builds a fresh instance with the same arguments; for cases 0 and 3 to 7 it stores the
 * scope it is given as receiver, which invokeSuspend then casts back. Only cases 5 and 6 return a
 * value from invoke.
 */
package app.sync;

import app.ui.DefaultValueFactory;
import app.ui.DeferredValue;

import android.content.Context;
import android.net.Uri;

import app.pointer2.ProgressSource;

import app.download.LogRepository;
import app.coroutine.ProgressTask;
import app.coroutine.ProgressHandle;
import app.tasks.BackgroundTaskCoroutine;
import app.collect.CollectSink;
import app.data.model.BookRef;
import app.data.model.BookCard;
import app.data.model.BookshelfState;
import app.data.model.EditPolicy;
import app.data.model.ForumPage;
import app.data.model.WenkuDetail;
import app.session.SessionBinding;
import app.backup.ResponseCache;
import app.glossary.DelegatingSuspendTask;
import app.reader2.PageRefresher;
import app.library.LibraryHashing;
import app.cache2.CacheStore;
import app.util.CodeIcons;

import cc.selvetro.app.SelvetroApplication;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.Map;

// Suspend lambdas of the book screens, selected by caseId.
public final class SuspendBookTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because create assigns it after construction. For cases 1, 2 and 8 it holds the
     * first argument rather than a scope.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int caseId;

    public SuspendBookTask(Object receiver, Object arg1, Object arg2, Object arg3, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> completion) {
        switch (caseId) {
            case 0:
                SuspendBookTask suspendBookTask = new SuspendBookTask((List) arg1, (CacheLoadCoroutine) arg2, (PageRefresher) arg3, completion, 0);
                suspendBookTask.receiver = obj;
                return suspendBookTask;
            case 1:
                return new SuspendBookTask((Uri) receiver, (LogRepository) arg1, (String) arg2, (Context) arg3, completion, 1);
            case 2:
                return new SuspendBookTask((w0.b1_2) receiver, (w0.b1_2) arg1, (w0.b1_2) arg2, (w0.b1_2) arg3, completion, 2);
            case 3:
                SuspendBookTask suspendBookTask3 = new SuspendBookTask((ProgressSource) arg1, (ProgressHandle) arg2, (CollectSink) arg3, completion, 3);
                suspendBookTask3.receiver = obj;
                return suspendBookTask3;
            case 4:
                SuspendBookTask suspendBookTask4 = new SuspendBookTask((g9.w_2) arg1, (LogRepository) arg2, (byte[]) arg3, completion, 4);
                suspendBookTask4.receiver = obj;
                return suspendBookTask4;
            case 5:
                SuspendBookTask suspendBookTask5 = new SuspendBookTask((SelvetroApplication) arg1, (BookRef) arg2, (String) arg3, completion, 5);
                suspendBookTask5.receiver = obj;
                return suspendBookTask5;
            case 6:
                SuspendBookTask suspendBookTask6 = new SuspendBookTask((SessionBinding) arg1, (BookRef) arg2, (SelvetroApplication) arg3, completion, 6);
                suspendBookTask6.receiver = obj;
                return suspendBookTask6;
            case 7:
                SuspendBookTask suspendBookTask7 = new SuspendBookTask((Map) arg1, (g9.w_2) arg2, (LogRepository) arg3, completion, 7);
                suspendBookTask7.receiver = obj;
                return suspendBookTask7;
            default:
                return new SuspendBookTask((ResponseCache) receiver, (EditPolicy) arg1, (Function1) arg2, (w0.h1_2) arg3, completion, 8);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseId) {
            case 5:
                // Cases 5 and 6 pass back what invokeSuspend returns: a BookRef or a BookCard,
                // possibly null. Every other case discards that result and yields Unit.
                return ((SuspendBookTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBookTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendBookTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        DeferredValue deferred = null;
        switch (caseId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(obj);
                List list = s8.m_2.n1((List) arg1);
                z9.c_2 lock = new z9.c_2();
                g9.u_2 longRef = new g9.u_2();
                g9.u_2 longRef2 = new g9.u_2();
                // At most three workers run over the one list, and all of them share the same
                // z9.c_2 and the two g9.u_2 instances. Ten entries give 3 workers, two entries
                // give 2, and an empty list gives none, so the case returns at once.
                int workerCount = Math.min(3, list.size());
                CacheLoadCoroutine batchLoadSource = (CacheLoadCoroutine) arg2;
                PageRefresher pageRefresher = (PageRefresher) arg3;
                for (int worker = 0; worker < workerCount; worker++) {
                    r9.n_2.t(coroutineScope, null, null, new BatchLoadCoroutine(lock, batchLoadSource, list, longRef, pageRefresher, longRef2, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                final Uri uri = (Uri) receiver;
                // A null uri leaves deferred as null, so importFile then receives no
                // DeferredValue.
                if (uri != null) {
                    final Context context = (Context) arg3;
                    deferred = new DeferredValue(2, context, uri);
                }
                ((LogRepository) arg1).importFile((String) arg2, deferred, new DefaultValueFactory(6));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((w0.b1_2) receiver).setValue(Boolean.FALSE);
                ((w0.b1_2) arg1).setValue(s8.u_2.d);
                ((w0.b1_2) arg2).setValue(null);
                ((w0.b1_2) arg3).setValue(null);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                ProgressSource progressSource = (ProgressSource) arg1;
                BuildersLaunch:
                {
                    // UNDISPATCHED starts each coroutine on the current thread and runs it until
                    // its first suspension. So the ProgressTask is underway before the
                    // BackgroundTaskCoroutine is created, and both use the same ProgressSource.
                    r9.n_2.t(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new ProgressTask(progressSource, (ProgressHandle) arg2, null, 0), 1);
                    r9.n_2.t(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new BackgroundTaskCoroutine(progressSource, (CollectSink) arg3, null, 2), 1);
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(obj);
                CoroutineContext coroutineContext = coroutineScope3.getCoroutineContext();
                ((g9.w_2) arg1).d = ((LogRepository) arg2).writeBytes((byte[]) arg3, new DelegatingSuspendTask(0, w8.h_2.of(coroutineContext)));
                return Unit.INSTANCE;
            case 5:
                CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(obj);
                Object matchingBook = null;
                SelvetroApplication selvetroApplication = (SelvetroApplication) arg1;
                // Looks the book up in the current library state. A null result ends the case with
                // null, without touching local storage.
                BookRef bookRef = CodeIcons.findBook((BookshelfState) selvetroApplication.libraryStore().state.getValue(), (BookRef) arg2, (String) arg3);
                if (bookRef != null) {
                    Object hasChapters;
                    try {
                        // Loads the book's local document from the library root. The BookRef is
                        // returned only when that document has at least one chapter, and any
                        // exception thrown during the load is caught and wrapped as a Result
                        // failure.
                        hasChapters = !new app.library.LocalDocumentStore(selvetroApplication.libraryStore().rootDir).load(bookRef.id).chapters.isEmpty();
                    } catch (Throwable th) {
                        hasChapters = ResultKt.createFailure(th);
                    }
                    // A failed lookup counts as "no chapters".
                    if ((Boolean) (hasChapters instanceof Result.Failure ? Boolean.FALSE : hasChapters)) {
                        matchingBook = bookRef;
                    }
                }
                return matchingBook;
            case 6:
                CoroutineScope coroutineScope5 = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(obj);
                SessionBinding sessionBinding = (SessionBinding) arg1;
                String keyPrefix = sessionBinding.getKeyPrefix();
                BookRef bookRef2 = (BookRef) arg2;
                Object bookCard = null;
                // The cache key is the SHA-256 hex of the session prefix, ":wenku/" and the book
                // id, so prefix "p" with id "42" hashes the string "p:wenku/42".
                String cacheKey = LibraryHashing.sha256Hex(keyPrefix + ":wenku/" + bookRef2.id);
                String cached = CacheStore.read(((SelvetroApplication) arg3).cache(), cacheKey);
                // A cache miss returns null. A hit is decoded as WenkuDetail JSON and converted
                // with toSearchInfo, and a failure in either step also yields null, so callers see
                // either a card or null.
                if (cached != null) {
                    try {
                        Json json = LibraryHashing.hashFunction;
                        bookCard = ((WenkuDetail) json.decodeFromString((DeserializationStrategy) WenkuDetail.Companion.serializer(), cached)).toSearchInfo(bookRef2);
                    } catch (Throwable th) {
                        bookCard = ResultKt.createFailure(th);
                    }
                    if (bookCard instanceof Result.Failure) {
                        bookCard = null;
                    }
                }
                return (BookCard) bookCard;
            case 7:
                CoroutineScope coroutineScope6 = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(obj);
                CoroutineContext coroutineContext2 = coroutineScope6.getCoroutineContext();
                Json json2 = LibraryHashing.hashFunction;
                Map map = (Map) arg1;
                ea.d1_2 serializer = ea.d1_2.a;
                // The same serializer encodes both keys and values. The JSON text becomes UTF-8
                // bytes, which are written as in case 4, and the result is stored in arg2's d
                // field.
                byte[] bytes = json2.encodeToString(new ea.i0_2(serializer, serializer), map).getBytes(Charsets.UTF_8);
                ((g9.w_2) arg2).d = ((LogRepository) arg3).writeBytes(bytes, new DelegatingSuspendTask(17, w8.h_2.of(coroutineContext2)));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ResponseCache responseCache = (ResponseCache) receiver;
                long editId = ((EditPolicy) arg1).id;
                // Looks up the page using arg3.g() and the policy's id. The callback runs only
                // when a page is found; otherwise nothing happens.
                ForumPage pageResult = responseCache.findPage(((w0.h1_2) arg3).g(), editId);
                if (pageResult != null) {
                    Function1 function1 = (Function1) arg2;
                    function1.invoke(pageResult);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves receiver null; create fills it in for the cases that use the scope.
     */
    public SuspendBookTask(Object arg1, Object arg2, Object arg3, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
