/*
 * Adapts many single-argument callbacks to one Function1 type. caseIndex picks a branch in invoke,
 * and each branch casts the argument and the receiver held by ComposeFunction to the types that
 * branch needs. The branches toggle the ECH transport, open books, page a web view, check JSON,
 * restore a bookshelf with a hashed draft file, bind a session, submit actions and edit a backup
 * session; the default builds a search word. i just forwards to invoke, and an argument of the
 * wrong type fails with ClassCastException at the casts.
 */
package app.ui;

import app.backup.EchTransport;
import app.backup.JsonImporter;
import app.backup.TransportCoroutine;
import app.catalog.BackupSession;
import app.catalog.SearchQuery;
import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.updates.ImageLoader;
import app.launcher.LauncherIconModel;
import app.launcher.LauncherIconObserver;
import app.launcher.ReadAloudLaunchCoroutine;
import app.library.LibraryFileStore;
import app.library.LibraryHashing;
import app.library.LongText;
import app.reader.ui.BookStatusMapper;
import app.session.AuthRepository;
import app.session.SessionBinding;
import app.sync3.TimedCollectionAction;
import app.ui.web.PagedSiteWebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import app.reader.ComposeFunction;
import app.reader.Intrinsics;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import u9.StateFlowImpl;
import kotlin.coroutines.Continuation;

public final class DispatchFunction extends ComposeFunction implements Function1, f9.c_2 {
    public final int caseIndex;

    /**
     * caseIndex is stored after the ComposeFunction fields; values 0 to 20 have branches, and any
     * other value runs the default search-word branch.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                // The flag is first written to the preferences under "enabled", then pushed to
                // enabledState, then logged, so the stored preference is already set when the flow
                // changes.
                boolean enabled = ((Boolean) p0).booleanValue();
                EchTransport transport = (EchTransport) this.receiver;
                transport.prefs.edit().putBoolean("enabled", enabled).apply();
                StateFlowImpl enabledState = transport.enabledState;
                enabledState.getClass();
                enabledState.k(null, Boolean.valueOf(enabled));
                transport.logStore.record("ech_setting", enabled ? "enabled" : "disabled", null);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean recording = ((Boolean) p0).booleanValue();
                EchTransport transport = (EchTransport) this.receiver;
                // The swap runs under the transport's monitor. Any running drain job is cancelled
                // before recordingState changes, and a new job is stored only when recording
                // starts; otherwise drainJob becomes null. Two quick calls therefore cannot leave
                // two drain jobs from this path.
                synchronized (transport) {
                    Job job = transport.drainJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    StateFlowImpl recordingState = transport.recordingState;
                    recordingState.getClass();
                    recordingState.k(null, Boolean.valueOf(recording));
                    transport.logStore.record("recording", recording ? "started" : "stopped", transport.buildMetadata());
                    transport.drainJob = recording ? r9.n_2.t(
                            transport.scope, null, null, new TransportCoroutine(transport, null, 1), 3) : null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) p0;
                Intrinsics.g(text, "p0");
                LauncherIconObserver observer = (LauncherIconObserver) this.receiver;
                observer.getClass();
                LauncherIconModel flingController = observer.model;
                flingController.getClass();
                // The text goes into a new ReadAloudLaunchCoroutine, which is passed with the
                // model's context to r9.n_2.t; the returned value is not kept.
                r9.n_2.t(flingController.context, null, null, new ReadAloudLaunchCoroutine(flingController, text, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                BookRef parent = (BookRef) p0;
                Intrinsics.g(parent, "p0");
                ((AppContainer) this.receiver).openBook(parent);
                return Unit.INSTANCE;
            }
            case 4: {
                int i = ((Number) p0).intValue();
                ((PagedSiteWebView) this.receiver).page(i);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) p0;
                Intrinsics.g(text, "p0");
                ((JsonImporter) this.receiver).getClass();
                // The text is parsed only to check that it is well-formed JSON. The element is
                // discarded and the fixed success message is returned. Malformed text makes
                // parseToJsonElement throw, so no message comes back. Case 6 does the same.
                LibraryHashing.hashFunction.parseToJsonElement(text);
                return "JSON 解析成功";
            }
            case 6: {
                String text = (String) p0;
                Intrinsics.g(text, "p0");
                ((JsonImporter) this.receiver).getClass();
                LibraryHashing.hashFunction.parseToJsonElement(text);
                return "JSON 解析成功";
            }
            case 7: {
                String str = (String) p0;
                Intrinsics.g(str, "p0");
                LibraryFileStore store = (LibraryFileStore) this.receiver;
                store.getClass();
                Json json = LibraryHashing.hashFunction;
                // The text is parsed once, and the same JsonObject is decoded into a
                // BookshelfState and then searched for the draft key.
                JsonObject element = fa.n_2.h(json.parseToJsonElement(str));
                BookshelfState state = (BookshelfState) json.decodeFromJsonElement(app.data.model.BookshelfStateSerializer.INSTANCE, element);
                // The serializer has checked the state before any draft file is read, so a bad
                // state fails without touching storage.
                // The draft is optional: with no localLongTextPayload key, or a null value from
                // a(), the decoded state is returned as is.
                JsonElement mobj = (JsonElement) element.get("localLongTextPayload");
                if (mobj != null && !(mobj instanceof JsonNull)) {
                    // The key's content is both the name used by store.fileFor and the expected
                    // SHA-256 hex of the file's text.
                    String contentHash = fa.n_2.i(mobj).getContent();
                    if (contentHash != null) {
                        // The file is read as UTF-8; a missing file makes readText throw, so the
                        // whole restore fails with no state returned.
                        String payload = kotlin.io.FilesKt.readText(store.fileFor(contentHash), kotlin.text.Charsets.UTF_8);
                        // The hash of the text just read must equal the key; otherwise an
                        // IllegalArgumentException stops the restore before store.state,
                        // store.cachedName or the returned state change.
                        if (!LibraryHashing.sha256Hex(payload).equals(contentHash)) {
                            throw new IllegalArgumentException("草稿文件校验失败");
                        }
                        LongText longText = (LongText) json.decodeFromString(LongText.Companion.serializer(), payload);
                        // A payload with an "articles" key still supplies its text to the state
                        // but is not kept as store.state; cachedName is set in both cases.
                        store.state = fa.n_2.h(json.parseToJsonElement(payload)).containsKey("articles") ? null : longText;
                        store.cachedName = contentHash;
                        // Only longText.drafts is put into the copy; all other fields are taken from
                        // the decoded state.
                        state = BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, longText.drafts, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -32769, 511);
                        return state;
                    }
                }
                return state;
            }
            case 8: {
                SessionBinding binding = (SessionBinding) p0;
                Intrinsics.g(binding, "p0");
                AuthRepository authRepository = (AuthRepository) this.receiver;
                authRepository.getClass();
                // The binding is passed unchanged to AuthRepository.bind.
                authRepository.bind(binding);
                return Unit.INSTANCE;
            }
            case 9: {
                Continuation continuation = (Continuation) p0;
                ImageLoader loader = (ImageLoader) this.receiver;
                // The continuation is passed to load and its result is returned as is, which may
                // be the coroutine suspension marker rather than a finished value.
                java.lang.Object result = loader.load(continuation);
                return result;
            }
            case 10: {
                long longPressPosition = ((q1.Offset) p0).a;
                j0.g_2 controller = (j0.g_2) this.receiver;
                controller.getClass();
                // When k2.n_2.f yields null for this controller, the long press is dropped.
                // Otherwise the position, the controller and a j0.f_2 request built from them go
                // into a d0.g2, which is passed to r9.n_2.t with the controller's D0() value.
                k0.e_2 caretController = (k0.e_2) k2.n_2.f(controller, k0.f_2.a);
                if (caretController != null) {
                    j0.f_2 request = new j0.f_2(controller, longPressPosition);
                    r9.n_2.t(controller.D0(), null, null, new d0.g2(controller, longPressPosition,
                            caretController, request, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 action = (Function1) p0;
                ((f0.a_2) this.receiver).b.a(action);
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 hands the action to submitAction, while case 13 uses
                // submitDeferredAction instead.
                Function0 action = (Function0) p0;
                Intrinsics.g(action, "p0");
                ((AppContainer) this.receiver).submitAction(action);
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 action = (Function0) p0;
                Intrinsics.g(action, "p0");
                ((AppContainer) this.receiver).submitDeferredAction(action);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable cause = (Throwable) p0;
                ((r9.i1_2) this.receiver).l(cause);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) p0;
                Intrinsics.g(text, "p0");
                BackupSession session = (BackupSession) this.receiver;
                session.getClass();
                // Case 16 deletes the category instead.
                session.apply(new StateReducer(28, text), true);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) p0;
                Intrinsics.g(text, "p0");
                BackupSession session = (BackupSession) this.receiver;
                session.getClass();
                session.apply(new StateReducer(29, text), true);
                return Unit.INSTANCE;
            }
            case 17: {
                List items = (List) p0;
                Intrinsics.g(items, "p0");
                BackupSession session = (BackupSession) this.receiver;
                session.getClass();
                // Cases 15 to 20 all wrap their argument in a reducer object and pass it to
                // BackupSession.apply with true as the second argument; only the reducer differs.
                session.apply(new BookStatusMapper(1, items), true);
                return Unit.INSTANCE;
            }
            case 18: {
                BookRef parent = (BookRef) p0;
                Intrinsics.g(parent, "p0");
                ((AppContainer) this.receiver).openBook(parent);
                return Unit.INSTANCE;
            }
            case 19: {
                Collection entries = (Collection) p0;
                Intrinsics.g(entries, "p0");
                BackupSession session = (BackupSession) this.receiver;
                session.getClass();
                // The session is used both as the receiver of apply and inside the markdown
                // DispatchFunction of kind 8.
                session.apply(new app.markdown.DispatchFunction(8, entries, session), true);
                return Unit.INSTANCE;
            }
            case 20: {
                Collection<String> urls = (Collection) p0;
                Intrinsics.g(urls, "p0");
                BackupSession session = (BackupSession) this.receiver;
                session.getClass();
                // The time is read once, before apply, so every URL in the collection goes into
                // the action with one shared timestamp.
                long timestamp = System.currentTimeMillis();
                session.apply(new TimedCollectionAction(urls,
                        timestamp,
                        session), true);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) p0;
                Intrinsics.g(text, "p0");
                ((SearchQuery) this.receiver).getClass();
                return SearchQuery.word(text);
            }
        }
    }

    /**
     * Fixes caseIndex to 10 and records the bound method name tryShowContextMenu, with its
     * signature, in ComposeFunction.
     */
    public DispatchFunction(Object receiver) {
        super(1, receiver, j0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0);
        this.caseIndex = 10;
    }

    /**
     * Fixes caseIndex to 14, the branch that hands a Throwable to the r9.i1_2 receiver.
     */
    public DispatchFunction(r9.i1_2 receiver) {
        super(1, receiver, r9.i1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0);
        this.caseIndex = 14;
    }
}
