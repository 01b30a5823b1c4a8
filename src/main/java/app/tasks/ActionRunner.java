/*
 * Runs one of thirty closure bodies picked by kind, each casting the captured objects first,
 * second and third to the types that branch needs. a() forwards to invoke, so both entry points
 * behave the same. Most branches update UI state holders, call captured callbacks, navigate or
 * launch coroutines, then return Unit. Case 0 returns a rectangle or null, 16 a decoded value or
 * null, 17 a rebuilt request, 24 and 25 the result of s_2.E, and 28 null after writing work
 * progress. Any kind outside 0 to 28 falls to the default branch.
 */
package app.tasks;

import app.tasks.l_2;

import app.action.PathArcHelper;
import app.backup.EchTransport;
import app.backup.HostConfig;
import app.backup.HostMode;
import app.backup.HostResolver;
import app.backup.RequestRewriter;
import app.catalog.KeywordEntry;
import app.catalog.SourceCatalog;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.model.FolderEntry;
import app.data.model.Position;
import app.data.model.Comment;
import app.data.model.ForumTag;
import app.data.model.WenkuOutline;
import app.input.Choice;
import app.reader.ChapterPick;
import app.serialization.JsonFormats;
import app.ui.SettingsCategory;
import app.settings.SettingsUpdate;
import app.shelf.BookTaskCoroutine;
import app.shelf.LibraryScreensKt;
import app.sync.BookItemSelector;
import app.ui.ActionSuspendLambda;
import app.ui.DialogResult;
import app.comments.LambdaDispatcher;

import android.webkit.WebView;

import androidx.lifecycle.r0_2;
import kotlin.Unit;
import r5.WorkDatabase;
import r5.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.reader.Intrinsics;

import i5.v_2;

import ia.c0_2;
import ia.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import k2.n1_2;

import o9.p_2;

import app.coroutines.j3_2;

import app.state.o_2;


import app.util3.a0_2;
import app.util3.n_2;

import s8.f0_2;
import s8.m_2;
import s8.r_2;

import w0.b1_2;
import w0.h1_2;
import w0.s_2;
import w0.w2_2;

public final class ActionRunner implements Function0, f9.a_2, functions.Action {
    /**
     * Picks the branch in invoke; whoever builds the runner must pass first, second and third in
     * exactly the order and types that branch casts them to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null unless a branch assigns it, so branches 2, 16 and 27 hand it on as a plain
        // null.
        Object result = null;
        switch (kind) {
            case 0: {
                l_2 responder = (l_2) first;
                q1.c_2 rect = l_2.P0(responder, (n1_2) second, (e2.d_2) third);
                // When P0 yields no rectangle, the branch returns null without touching the node.
                if (rect != null) {
                    r.j_2 node = responder.r;
                    // A node whose y still equals 0 is reported through u.b_2.c, but the
                    // computation continues with that value anyway.
                    if (h3.l_2.a(node.y, 0L)) {
                        u.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed float components of the offset
                    result = rect.j(node.S0(rect, node.y, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 1: {
                a0_2 scope = (a0_2) first;
                EchTransport transport = (EchTransport) second;
                b1_2 state = (b1_2) third;
                // The transport and state go to BackgroundTaskCoroutine, which n_2.t starts in the
                // captured scope; invoke returns Unit without waiting for it.
                n_2.t(scope, null, null, new BackgroundTaskCoroutine(transport, state, null, 1), 3);
                break;
            }
            case 2: {
                Function1 callback = (Function1) first;
                Integer value = (Integer) second;
                // The callback gets value only while the state holds false, otherwise null; e.g.
                // false with 5 passes 5, and true passes null.
                callback.invoke(!((Boolean) ((b1_2) third).getValue()).booleanValue() ? value : result);
                break;
            }
            case 3: {
                Object dialogResult = first;
                AppContainer container = (AppContainer) second;
                b1_2 state = (b1_2) third;
                // A non-null dialog result only clears the state; a null one closes the container
                // instead.
                if (dialogResult != null) {
                    state.setValue(null);
                } else {
                    container.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 onSubmit = (Function2) first;
                w2_2 choiceState = (b1_2) second;
                w2_2 textState = (b1_2) third;
                // The text state's value is cast to String, so it must hold a String or null.
                onSubmit.invoke(choiceState.getValue(), (String) textState.getValue());
                break;
            }
            case 5: {
                b1_2 titleState = (b1_2) first;
                b1_2 textState = (b1_2) second;
                h1_2 indexState = (h1_2) third;
                // Resets both text states to empty and the index back to 0.
                titleState.setValue("");
                textState.setValue("");
                LibraryScreensKt.setIntState(indexState, 0);
                break;
            }
            case 6: {
                app.model.FolderEntry category = (app.model.FolderEntry) first;
                w2_2 selectionState = (b1_2) second;
                b1_2 resultState = (b1_2) third;
                String name = category.name;
                // The values of the selection map, not its keys, go through m_2.S1 and are paired
                // with the category name in r8.k_2.
                List values = m_2.S1((Iterable) ((Map) selectionState.getValue()).values());
                resultState.setValue(new r8.k_2(name, values));
                break;
            }
            case 7: {
                Set excluded = (Set) first;
                b1_2 textState = (b1_2) second;
                h1_2 indexState = (h1_2) third;
                // Keeps each key of SourceCatalog.sources that excluded lacks, in key-set
                // iteration order; e.g. keys a, b and c with b excluded leave [a, c], which m_2.z1
                // receives with "," before the index resets to 0.
                Set keys = SourceCatalog.sources.keySet();
                ArrayList remaining = new ArrayList<>();
                for (Object key : (Iterable) keys) {
                    if (!excluded.contains((String) key)) {
                        remaining.add(key);
                    }
                }
                textState.setValue(m_2.z1(remaining, ",", null, null, null, 62));
                LibraryScreensKt.setIntState(indexState, 0);
                break;
            }
            case 8: {
                Function1 onSelect = (Function1) first;
                FolderEntry category = (FolderEntry) second;
                ((b1_2) third).setValue(Boolean.FALSE);
                onSelect.invoke(category.name);
                break;
            }
            case 9: {
                Function0 onDone = (Function0) first;
                AppContainer container = (AppContainer) second;
                BookCard book = (BookCard) third;
                onDone.invoke();
                // onDone has already run in both paths. A non-null current session shows the
                // favourite dialog for this book; otherwise the user is sent to login.
                if (container.services.auth().session.current.getValue() != null) {
                    container.favoriteDialogVisible.setValue(Boolean.TRUE);
                    container.favoriteTarget.setValue(book);
                } else {
                    // remember the book so it can be added once the user has logged in
                    container.pendingAction = null;
                    container.navigate("login", false);
                    // The back-stack entry is read after navigate("login") has run. The book is
                    // encoded with BookCard's serializer into that entry's f() handle under the
                    // favoriteAfterLogin key, and nothing is stored if the entry or the handle is
                    // null.
                    l4.d_2 entry = container.navigation.controller.g();
                    if (entry != null) {
                        r0_2 handle = entry.f();
                        if (handle != null) {
                            fa.c_2 json = JsonFormats.json;
                            handle.c(json.d((aa.a_2) BookCard.Companion.serializer(), book), "selvetro.favoriteAfterLogin");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AppContainer container = (AppContainer) first;
                h1_2 modeState = (h1_2) second;
                h1_2 indexState = (h1_2) third;
                // Mode 0 updates settings with BookItemSelector(15); any other mode launches
                // ActionSuspendLambda variant 2 on the container with the index state.
                if (modeState.g() == 0) {
                    container.services.settings().update(new BookItemSelector(15));
                } else {
                    AppContainer.launch(container, null, new ActionSuspendLambda(container, indexState, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                w2_2 shelfState = (b1_2) first;
                // Passes the opposite of the current flag (the history-paused switch reads the same field).
                LibraryScreensKt.applyToggle((AppContainer) second, (w2_2) third, !((BookshelfState) shelfState.getValue()).exportable);
                break;
            }
            case 12: {
                AppContainer container = (AppContainer) first;
                BookEntry entry = (BookEntry) second;
                Position chapter = (Position) third;
                // Opens the chapter by the entry's book ref and the position's chapterId.
                container.openChapter(entry.book.ref, chapter.chapterId);
                break;
            }
            case 13: {
                Iterable entries = (List) first;
                w2_2 selectedKeys = (b1_2) second;
                b1_2 resultState = (b1_2) third;
                ArrayList selected = new ArrayList<>();
                // Keeps the entries whose ref key is in the selected set, then maps them to their
                // refs in list order; e.g. entries A, B and C with the keys of A and C selected
                // give [A.ref, C.ref] to m_2.W1.
                for (Object item : entries) {
                    BookEntry entry = (BookEntry) item;
                    if (((Set) selectedKeys.getValue()).contains(entry.book.ref.key())) {
                        selected.add(item);
                    }
                }
                ArrayList refs = new ArrayList<>(s8.n_2.Y0(selected, 10));
                int size = selected.size();
                int index = 0;
                while (index < size) {
                    Object item = selected.get(index);
                    index++;
                    refs.add(((BookEntry) item).book.ref);
                }
                resultState.setValue(m_2.W1(refs));
                break;
            }
            case 14: {
                c.n_2 launcher = (c.n_2) first;
                AppContainer container = (AppContainer) second;
                if (((h1_2) third).g() == 1) {
                    launcher.T(new String[]{"*/*"});
                } else {
                    container.navigate("discover", false);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 onChange = (Function1) first;
                Iterable entries = (List) second;
                // Each entry's ref key is collected, then the stored list and the key list, each
                // passed through m_2.W1, go to m_2.w1, and onChange receives its result.
                Iterable current = (Iterable) m_2.W1((List) ((b1_2) third).getValue());
                ArrayList keys = new ArrayList<>(s8.n_2.Y0(entries, 10));
                for (BookEntry entry : (Iterable<BookEntry>) entries) {
                    keys.add(entry.book.ref.key());
                }
                onChange.invoke(m_2.w1(current, (Iterable) m_2.W1(keys)));
                break;
            }
            case 16: {
                ga.b_2 decoder = (ga.b_2) first;
                aa.a_2 serializer = (aa.a_2) second;
                // Decodes only when the descriptor's h() or the decoder's i() is true; otherwise
                // null is returned without calling f.
                return serializer.d().h() || decoder.i() ? decoder.f(serializer) : result;
            }
            case 17: {
                RequestRewriter rewriter = (RequestRewriter) first;
                c0_2 request = (c0_2) second;
                HostConfig config = (HostConfig) third;
                // The URL is rewritten for the host config, and the builder starts from
                // request.b() with that URL and the config tagged under HostConfig.class.
                u_2 url = HostResolver.rewriteUrl(request.a, config);
                f7.b_2 builder = request.b();
                builder.a = url;
                builder.m(HostConfig.class, config);
                // "Host" is passed to F on the header builder only when rewriting changed the URL.
                if (!url.equals(request.a)) {
                    ((e5.i_2) builder.c).F("Host");
                }
                // For catalog.example requests whose Origin header is one of the three listed site
                // origins, Origin is set to the mode's origin through builder.k.
                if (Intrinsics.areEqual(url.d, "catalog.example")
                        && m_2.m1((Iterable) f0_2.f0(new String[]{"https://web.site.example", "https://login.site.example",
                        "https://board.site.example"}), request.c.a("Origin"))) {
                    builder.k("Origin", config.mode.origin);
                }
                // isCatalogHost needs url.j, host catalog.example, port 443, and empty url.b and
                // url.c; keepAccessToken needs ORIGINAL mode, url.j, host login.site.example and
                // port 443.
                boolean isCatalogHost = url.j && Intrinsics.areEqual(url.d, "catalog.example") && url.e == 443
                        && url.b.length() == 0 && url.c.length() == 0;
                boolean keepAccessToken = config.mode == HostMode.ORIGINAL && url.j
                        && Intrinsics.areEqual(url.d, "login.site.example") && url.e == 443;
                // rebuild the Cookie header from its trimmed, non-empty parts
                Iterable cookieHeaders = request.c.f("Cookie");
                ArrayList parts = new ArrayList<>();
                for (String header : (Iterable<String>) cookieHeaders) {
                    r_2.c1(parts, p_2.O1(header, new char[]{';'}, 6));
                }
                ArrayList trimmed = new ArrayList<>(s8.n_2.Y0(parts, 10));
                int partCount = parts.size();
                int partIndex = 0;
                while (partIndex < partCount) {
                    Object part = parts.get(partIndex);
                    partIndex++;
                    trimmed.add(p_2.W1((String) part).toString());
                }
                ArrayList kept = new ArrayList<>();
                int trimmedCount = trimmed.size();
                int trimmedIndex = 0;
                while (trimmedIndex < trimmedCount) {
                    Object cookie = trimmed.get(trimmedIndex);
                    trimmedIndex++;
                    String text = (String) cookie;
                    // A part is dropped when it is empty, or when its name before '=' trims to
                    // accessToken and keepAccessToken is false; e.g. "a=1; accessToken=x" sent to
                    // catalog.example keeps only a=1.
                    if (text.length() > 0 && (keepAccessToken || !Intrinsics.areEqual(p_2.W1(p_2.T1('=', text)).toString(), "accessToken"))) {
                        kept.add(cookie);
                    }
                }
                ArrayList cookies = m_2.T1(kept);
                // isPost needs method POST and a true r9.c0_2.w on url.b().
                boolean isPost = Intrinsics.areEqual(request.b, "POST") && r9.c0_2.w(url.b());
                // Only catalog-host requests that are not isPost get a token, loaded through
                // getOrLoad while holding the resolver's lock; a null token adds nothing.
                if (isCatalogHost && !isPost) {
                    HostResolver resolver = rewriter.hostResolver;
                    String token;
                    synchronized (resolver) {
                        token = (String) resolver.getOrLoad(config, new LambdaDispatcher(16, config, resolver));
                    }
                    if (token != null) {
                        cookies.add(token);
                    }
                }
                ((e5.i_2) builder.c).F("Cookie");
                if (!cookies.isEmpty()) {
                    builder.k("Cookie", m_2.z1(cookies, "; ", null, null, null, 62));
                }
                return builder.h();
            }
            case 18: {
                WebView webView = (WebView) first;
                b1_2 errorState = (b1_2) second;
                b1_2 loadingState = (b1_2) third;
                // Clears the error and marks loading before the reload starts.
                errorState.setValue(null);
                loadingState.setValue(Boolean.TRUE);
                webView.reload();
                break;
            }
            case 19: {
                ChapterPick pick = (ChapterPick) first;
                AppContainer container = (AppContainer) second;
                BookRef ref = (BookRef) third;
                // A null pick does nothing and still returns Unit.
                if (pick != null) {
                    container.openChapter(ref, pick.chapterId);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AppContainer container = (AppContainer) first;
                WenkuOutline outline = (WenkuOutline) second;
                ((b1_2) third).setValue(null);
                container.openBook(new BookRef("wenku", outline.id));
                break;
            }
            case 21: {
                r.j_2 node = (r.j_2) first;
                j3_2 holder = (j3_2) second;
                r.e_2 animation = (r.e_2) third;
                kotlin.Unit unit = Unit.INSTANCE;
                r.b_2 requests = node.w;
                // Works from the end of the vector. A request whose bounds are null, or pass Q0
                // for this node, is taken off through k and its b receives Unit through l. The
                // first request whose bounds fail Q0 stops the loop, leaving it and every earlier
                // one queued.
                while (true) {
                    y0.c_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    q1.c_2 bounds = (q1.c_2) ((r.h_2) vector.d[size]).a.invoke();
                    if (bounds == null ? false : !r.j_2.Q0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    y0.c_2 queue = requests.a;
                    ((r.h_2) queue.k(queue.f - 1)).b.l(unit);
                }
                // Flag x is cleared only once v's bounds are non-null and pass Q0; otherwise it
                // stays set.
                if (node.x) {
                    q1.c_2 bounds = (q1.c_2) node.v.invoke();
                    if (bounds != null && r.j_2.Q0(node, bounds, 0L, 0L, 3)) {
                        node.x = false;
                    }
                }
                // The holder's e is refreshed with P0 for the animation whatever the loop did.
                holder.e = r.j_2.P0(node, animation, 0L);
                return unit;
            }
            case 22: {
                AppContainer container = (AppContainer) first;
                SettingsCategory category = (SettingsCategory) second;
                b1_2 state = (b1_2) third;
                // Applies SettingsUpdate(0, category) first and only then clears the state.
                container.services.settings().update(new SettingsUpdate(0, category));
                state.setValue(null);
                break;
            }
            case 23: {
                AppContainer container = (AppContainer) first;
                Comment item = (Comment) second;
                h1_2 state = (h1_2) third;
                // Launches BookTaskCoroutine variant 5 on the container with the comment and
                // state; invoke returns at once.
                AppContainer.launch(container, null, new BookTaskCoroutine(container, item, state, null, 5), 3);
                break;
            }
            case 24: {
                AppContainer container = (AppContainer) first;
                String section = (String) second;
                String item = (String) third;
                // The draft key is "comment:" + section + ":" + item, so section s1 and item 42
                // read "comment:s1:42"; a missing draft becomes "" before s_2.E wraps it.
                String draft = (String) ((BookshelfState) container.services.settings().store.state.getValue()).drafts.get("comment:" + section + ":" + item);
                return s_2.E(draft == null ? "" : draft);
            }
            case 25: {
                String key = (String) first;
                w2_2 shelfState = (w2_2) second;
                w2_2 commentState = (b1_2) third;
                // Prefers a stored draft under key, then the current comment's content, then "";
                // e.g. no draft and a comment whose content is hi gives hi.
                Object text = (String) ((BookshelfState) shelfState.getValue()).drafts.get(key);
                if (text == null) {
                    Comment value = (Comment) commentState.getValue();
                    if (value != null) {
                        result = value.content;
                    }
                    if (result == null) {
                        text = "";
                    } else {
                        text = result;
                    }
                }
                return s_2.E(text);
            }
            case 26: {
                Function0 onBack = (Function0) first;
                w2_2 changedState = (b1_2) second;
                h1_2 dialogState = (h1_2) third;
                // When changedState holds true, the dialog state becomes 1; otherwise onBack runs
                // directly.
                if ((Boolean) changedState.getValue()) {
                    PathArcHelper.setIntState(dialogState, 1);
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 onSelect = (Function1) first;
                Long current = (Long) second;
                ForumTag option = (ForumTag) third;
                long value = option.id;
                // Picking the already-current id passes null, and any other pick passes the
                // option's id; e.g. current 7 with option 7 gives null, current 7 with option 8
                // gives 8, and a null current gives the option's id.
                onSelect.invoke(current == null || current.longValue() != value ? Long.valueOf(option.id) : result);
                break;
            }
            case 28: {
                s5.n_2 progressUpdaterImpl = (s5.n_2) first;
                UUID id = (UUID) second;
                i5.h_2 progress = (i5.h_2) third;
                final String uuid = id.toString();
                v_2 logger = v_2.e();
                String tag = s5.n_2.c;
                logger.a(tag, "Updating progress for " + id + " (" + progress + ")");
                WorkDatabase database = progressUpdaterImpl.a;
                // database.c runs first, p runs only after the update completes without throwing,
                // and k runs in finally on every path, including rethrown errors.
                database.c();

                try {
                    r5.q_2 workSpec = database.u().h(uuid);
                    // A missing spec for this id throws; the catch below logs the error and
                    // rethrows it.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // Only a spec whose b_3 equals 2 gets the progress written; any other state
                    // just logs that it is not RUNNING and still reaches database.p.
                    if (workSpec.b_3 == 2) {
                        r5.n_2 progressStore = new r5.n_2(uuid, progress);
                        final o_2 workProgressDao = database.t();
                        WorkDatabase daoDatabase = (WorkDatabase_Impl) workProgressDao.d;
                        // The DAO's own database runs b and c before the write, p after a
                        // successful write, and k in finally.
                        daoDatabase.b();
                        daoDatabase.c();

                        try {
                            ((r5.e_2) workProgressDao.e).f(progressStore);
                            daoDatabase.p();
                        } finally {
                            daoDatabase.k();
                        }
                    } else {
                        v_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec (" + uuid + ") is not in a RUNNING state.");
                    }

                    database.p();
                } catch (Throwable error) {
                    v_2.e().d(tag, "Error updating Worker progress", error);
                    throw error;
                } finally {
                    database.k();
                }

                // Unlike the other branches, this one returns null, not Unit.
                return null;
            }
            default: {
                // Covers any kind not listed above: it clears loading and stores the chosen
                // keyword entry.
                KeywordEntry item = (KeywordEntry) first;
                b1_2 loadingState = (b1_2) second;
                b1_2 selectedState = (b1_2) third;
                loadingState.setValue(Boolean.FALSE);
                selectedState.setValue(item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
