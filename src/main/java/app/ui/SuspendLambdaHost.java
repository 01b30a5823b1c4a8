/*
 * Holds up to six captured objects plus a stateIndex, and its one method i casts those captures by
 * stateIndex and applies one of ten separate behaviours to the argument. The behaviours are: two
 * Uri handlers (a log export and a backup), two list-screen builders, an update to one book's
 * download entry in a BookshelfState, and streaming a response body into a file with size and
 * progress checks. The rest resolve an EPUB resource path, clamp a reply page index, register
 * lifecycle and window-focus listeners, and reset search state for new input. Each constructor
 * decides which field holds which object, so the casts in i only succeed when the constructor used
 * matches the stateIndex it sets. Any Throwable raised inside a branch leaves i unchanged through
 * sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import backup.BackupStagingManager;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.files.DownloadWorker;

import common.IdSelectors;

import app.shelf.MountSectionItem;
import components.SelectableRows;
import components.StaticContent;

import app.chapter.AppContainer;
import core.EffectDisposer;
import core.FocusListener;
import core.LifecycleWatcher;

import effects.ResumeCheck;

import epub.EpubResources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipFile;

import kotlin.Unit;
import lists.KeySelectors;

import app.download.LogRepository;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.data.model.EditPolicy;
import model.ReplyPage;

import replies.ReplyKeys;
import replies.ReplyTarget;

import screens.StateSetters;

import app.session.SessionBinding;

public final class SuspendLambdaHost implements f9.c_2 {
    /**
     * Selects the branch in i. The View-taking constructor fixes it to 8 and the
     * BackupStagingManager constructor fixes it to 1; the other three take it from the caller.
     */
    public final int stateIndex;
    /**
     * The captured fields are typed Object and their meaning depends on stateIndex. Every branch
     * casts all six, so a capture of the wrong type fails with ClassCastException only when i
     * runs, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    public SuspendLambdaHost(androidx.lifecycle.r_2 capturedA, View capturedB, w0.b1_2 capturedC, AppContainer capturedD, w0.b1_2 capturedE, w0.b1_2 capturedF) {
        this.stateIndex = 8;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
    }

    /**
     * Parameter order differs from field order: the second argument goes to capturedC and the
     * fifth to capturedB. Callers must follow this signature, not the field layout.
     */
    public SuspendLambdaHost(Object capturedA, Object capturedC, Object capturedE, Object capturedF, Object capturedB, Object capturedD, int stateIndex) {
        this.stateIndex = stateIndex;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * Same role as the all-Object constructor, but with the C and E slots typed w0.b1_2 and
     * another order: the second argument goes to capturedF and the third to capturedB.
     */
    public SuspendLambdaHost(Object capturedA, Object capturedF, Object capturedB, w0.b1_2 capturedC, w0.b1_2 capturedE, Object capturedD, int stateIndex) {
        this.stateIndex = stateIndex;
        this.capturedA = capturedA;
        this.capturedF = capturedF;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedD = capturedD;
    }

    /**
     * Takes capturedC first and capturedA second; the remaining four follow the same order as the
     * all-Object constructor.
     */
    public SuspendLambdaHost(w0.b1_2 capturedC, Object capturedA, Object capturedE, Object capturedF, Object capturedB, Object capturedD, int stateIndex) {
        this.stateIndex = stateIndex;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * Builds the backup variant. The container comes last but is stored in capturedA, where case 1
     * reads it.
     */
    public SuspendLambdaHost(w0.b1_2 capturedC, w0.b1_2 capturedE, w0.b1_2 capturedF, w0.b1_2 capturedD, BackupStagingManager capturedB, AppContainer capturedA) {
        this.stateIndex = 1;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
        this.capturedF = capturedF;
        this.capturedD = capturedD;
    }

    /**
     * Any stateIndex outside 0 to 8 runs the default branch. The surrounding try only funnels
     * throwables through sneakyThrow, so checked IO exceptions from the download branch can escape
     * without a throws clause.
     */
    @Override
    public final Object i(Object argument) {
        try {
            switch (this.stateIndex) {
                case 0:
                    {
                        r9.a0_2 scope = (r9.a0_2) this.capturedA;
                        w0.b1_2 stagedPath = (w0.b1_2) this.capturedC;
                        w0.b1_2 message = (w0.b1_2) this.capturedE;
                        w0.b1_2 exportState = (w0.b1_2) this.capturedF;
                        LogRepository logs = (LogRepository) this.capturedB;
                        Context context = (Context) this.capturedD;
                        Uri uri = (Uri) argument;
                        // The staged path is read and cleared before uri is checked, so a later
                        // callback never sees the same path again, even when this uri is null.
                        String value = (String) stagedPath.getValue();
                        stagedPath.setValue(null);
                        // With no staged path, a message is set only when uri is non-null; a null
                        // uri with no staged path changes nothing.
                        if (value == null) {
                            if (uri != null) {
                                message.setValue("\u65e5\u5fd7\u6682\u5b58\u6587\u4ef6\u5df2\u4e22\u5931\uff0c\u8bf7\u91cd\u65b0\u5bfc\u51fa");
                            }
                        } else {
                            // With a staged path, the uri (possibly null), the export state, the
                            // log repository, the path, the context and the message holder go into
                            // a LogExportJob, which is handed to r9.n_2.t with scope.
                            r9.n_2.t(scope, null, null, new LogExportJob(uri, exportState, logs, value, context, message, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        AppContainer container = (AppContainer) this.capturedA;
                        w0.b1_2 progressState = (w0.b1_2) this.capturedC;
                        w0.b1_2 errorState = (w0.b1_2) this.capturedE;
                        BackupStagingManager staging = (BackupStagingManager) this.capturedB;
                        w0.b1_2 pendingState = (w0.b1_2) this.capturedF;
                        w0.b1_2 resultState = (w0.b1_2) this.capturedD;
                        Uri uri = (Uri) argument;
                        // A null uri does nothing. Otherwise a ResultCallback is built from the
                        // captured holders and its i is called immediately with the uri.
                        if (uri != null) {
                            new ResultCallback(progressState, errorState, pendingState, resultState, staging, container).i(uri);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        List books = (List) this.capturedA;
                        List visible = (List) this.capturedF;
                        BookEntry entry = (BookEntry) this.capturedB;
                        w0.b1_2 query = (w0.b1_2) this.capturedC;
                        w0.b1_2 selected = (w0.b1_2) this.capturedE;
                        Map covers = (Map) this.capturedD;
                        x.g_2 listScope = (x.g_2) argument;
                        g9.k_2.g(listScope, "$this$AppLazyColumn");
                        // The heading and search rows are added on every call, keyed "heading" and
                        // "search", before any placeholder or book row.
                        MountSectionItem heading = new MountSectionItem(entry, 1);
                        x.g_2.n(listScope, "heading", new e1.i_2(heading, true, 703670056), 2);
                        ScreenContent search = new ScreenContent(15, query);
                        x.g_2.n(listScope, "search", new e1.i_2(search, true, -1110410785), 2);
                        // An empty books list adds StaticContent.emptyList. A non-empty books list
                        // whose visible list is empty adds StaticContent.noResults instead, and
                        // otherwise neither is added.
                        if (books.isEmpty()) {
                            x.g_2.n(listScope, null, StaticContent.emptyList, 3);
                        } else if (visible.isEmpty()) {
                            x.g_2.n(listScope, null, StaticContent.noResults, 3);
                        }
                        IdSelectors selector = new IdSelectors(20);
                        // Rows come from visible, not books: for example, 40 books with 3 visible
                        // entries add 3 rows after the heading and search rows, with keys from
                        // ItemKeys and types from ItemTypes over the same list.
                        int size = visible.size();
                        ItemKeys keys = new ItemKeys(16, selector, visible);
                        ItemTypes types = new ItemTypes(8, visible);
                        ComposeLambda content = new ComposeLambda(visible, selected, covers, 4);
                        listScope.o(size, keys, types, new e1.i_2(content, true, 802480018));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        DownloadWorker worker = (DownloadWorker) this.capturedA;
                        f9.a_2 isActive = (f9.a_2) this.capturedC;
                        String bookId = (String) this.capturedE;
                        String status = (String) this.capturedF;
                        Integer progress = (Integer) this.capturedB;
                        String detail = (String) this.capturedD;
                        BookshelfState state = (BookshelfState) argument;
                        g9.k_2.g(state, "state");
                        // The state is returned untouched when the worker is stopped or
                        // isActive.a() is false, so an update from a stopped worker leaves the
                        // download list as it was.
                        if (!worker.isStopped() && (Boolean) isActive.a()) {
                            Iterable downloads = state.downloads;
                            // Rebuilds a list of the same length. Only entries whose bookId and
                            // workerId both match this worker are replaced, and every other entry
                            // is added back as it was.
                            ArrayList list = new ArrayList<>(s8.n_2.Y0(downloads, 10));
                            for (DownloadItem download : (Iterable<DownloadItem>) downloads) {
                                // A paused entry is not switched back to "downloading".
                                if (g9.k_2.c(download.bookId, bookId) && g9.k_2.c(download.workerId, worker.getId().toString())
                                        && (!g9.k_2.c(download.status, "\u5df2\u6682\u505c") || !status.equals("\u4e0b\u8f7d\u4e2d"))) {
                                    // A null progress keeps the stored value: with stored progress
                                    // 42 and progress null, status and detail change and progress
                                    // stays 42.
                                    download = DownloadItem.copy(download, status, progress != null ? progress.intValue() : download.progress, detail, null, 911);
                                }
                                list.add(download);
                            }
                            // The rebuilt list goes in the downloads slot. Which other fields keep
                            // their values is decided inside BookshelfState.copy together with the
                            // trailing -129 and 511.
                            state = BookshelfState.copy(state, null, null, null, null, null, null, false, list, null, null, null,
                                    null, null, null, null, null, null, null, null, false, false, false, false, false,
                                    false, null, false, false, null, false, false, null, false, null, null, null, false,
                                    null, null, -129, 511);
                        }
                        return state;
                    }
                case 4:
                    {
                        File target = (File) this.capturedA;
                        w8.h_2 context = (w8.h_2) this.capturedC;
                        SelvetroApplication app = (SelvetroApplication) this.capturedE;
                        SessionBinding binding = (SessionBinding) this.capturedF;
                        DownloadWorker worker = (DownloadWorker) this.capturedB;
                        String bookId = (String) this.capturedD;
                        ia.g0_2 response = (ia.g0_2) argument;
                        // These checks throw before the file is opened, so a failed response never
                        // creates or truncates the target. The first check puts response.g into
                        // its message.
                        if (!response.d()) {
                            throw new IllegalStateException("\u4e0b\u8f7d\u5931\u8d25\uff08" + response.g
                                    + "\uff09\uff0c\u8bf7\u68c0\u67e5\u8bd1\u6587\u662f\u5426\u5b8c\u6574\u6216\u91cd\u65b0\u767b\u5f55");
                        }
                        ia.i0_2 body = response.j;
                        if (body == null) {
                            throw new IllegalStateException("\u670d\u52a1\u5668\u6ca1\u6709\u8fd4\u56de\u6587\u4ef6");
                        }
                        if (o9.w_2.n1(String.valueOf(body.c()), "text/html", false)) {
                            throw new IllegalArgumentException("\u670d\u52a1\u5668\u8fd4\u56de\u4e86\u7f51\u9875\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        }
                        // The declared length is compared with 536870912 bytes (512 × 1024 ×
                        // 1024). A negative value passes here and also turns off the percent
                        // calculation and the final length check below.
                        long contentLength = body.b();
                        if (contentLength > 536870912L) {
                            throw new IllegalArgumentException("\u6587\u4ef6\u8d85\u8fc7 512 MB");
                        }
                        long total = 0L;
                        // Streams the body into the file, reporting progress at most once per second.
                        try (FileOutputStream output = new FileOutputStream(target)) {
                            try (InputStream input = body.d().P()) {
                                byte[] buffer = new byte[65536];
                                int lastPercent = -1;
                                long lastUpdate = 0L;
                                while (true) {
                                    // Before each read, the loop calls r9.n_2.k with the context
                                    // and checks the session binding and worker.isStopped(). A
                                    // stopped worker therefore ends the copy with
                                    // CancellationException within one 64 KB read.
                                    r9.n_2.k(context);
                                    app.getSessions().check(binding);
                                    if (worker.isStopped()) {
                                        throw new CancellationException("Download stopped");
                                    }
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += (long) read;
                                    // The running total is checked again because the byte count
                                    // actually received can exceed a smaller or unknown declared
                                    // length.
                                    if (total > 536870912L) {
                                        throw new IllegalArgumentException("\u6587\u4ef6\u8d85\u8fc7 512 MB");
                                    }
                                    output.write(buffer, 0, read);
                                    int percent;
                                    // For example, contentLength 1,000,000 and total 250,000 give
                                    // 100 × 250000 / 1000000 = 25. The product is computed in
                                    // long, so it stays in range up to the 512 MB cap.
                                    if (contentLength > 0L) {
                                        percent = (int) (100 * total / contentLength);
                                    } else {
                                        percent = 0;
                                    }
                                    long now = SystemClock.elapsedRealtime();
                                    // An update is sent only when the percent has changed and at
                                    // least 1000 ms have passed since the last one. With an
                                    // unknown length the percent stays 0, so after the first
                                    // update from -1 to 0 no further update is sent.
                                    if (percent == lastPercent || now - lastUpdate < 1000L) {
                                        continue;
                                    }
                                    DownloadWorker.updateStatus(worker, app, bookId, "\u4e0b\u8f7d\u4e2d", percent, null,
                                            new StateSetters(12, context), 16);
                                    lastPercent = percent;
                                    lastUpdate = now;
                                }
                            }
                        }
                        // After both streams close, a known length must equal the bytes written
                        // exactly. An empty body fails even when its declared length is 0, because
                        // that passes the first check and then hits total == 0.
                        if (contentLength >= 0L && total != contentLength) {
                            throw new IllegalStateException("\u4e0b\u8f7d\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5");
                        }
                        if (total == 0L) {
                            throw new IllegalStateException("\u4e0b\u8f7d\u5185\u5bb9\u4e3a\u7a7a");
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String entryPath = (String) this.capturedA;
                        f9.e_2 reader = (f9.e_2) this.capturedC;
                        LinkedHashMap cache = (LinkedHashMap) this.capturedE;
                        LinkedHashMap pending = (LinkedHashMap) this.capturedF;
                        f9.a_2 action = (f9.a_2) this.capturedB;
                        ZipFile zip = (ZipFile) this.capturedD;
                        // Returns whatever EpubResources.read gives for the resolved path. The
                        // cache and pending maps are the captured instances, so every call through
                        // this host shares them.
                        String source = (String) argument;
                        g9.k_2.g(source, "source");
                        // Resolves the source relative to the directory of the current entry.
                        return EpubResources.read(reader, cache, pending, action, zip, EpubResources.resolve(o9.p_2.U1(entryPath, '/', ""), source));
                    }
                case 6:
                    {
                        f9.c_2 onRootLoaded = (f9.c_2) this.capturedA;
                        ReplyTarget target = (ReplyTarget) this.capturedF;
                        EditPolicy policy = (EditPolicy) this.capturedB;
                        w0.b1_2 rootId = (w0.b1_2) this.capturedC;
                        w0.b1_2 lastTarget = (w0.b1_2) this.capturedE;
                        w0.h1_2 pageIndex = (w0.h1_2) this.capturedD;
                        ReplyPage replies = (ReplyPage) argument;
                        g9.k_2.g(replies, "replies");
                        // The root id is stored in rootId and passed to onRootLoaded before the
                        // page index is touched.
                        long id = replies.id;
                        rootId.setValue(id);
                        onRootLoaded.i(id);
                        // lastPage is the zero-based last page, floored at 0: 5 pages give 4, and
                        // 0 pages give -1, which is raised to 0.
                        int lastPage = ReplyPage.pageCount(replies) - 1;
                        if (lastPage < 0) {
                            lastPage = 0;
                        }
                        int current;
                        // pageIndex jumps to lastPage only when a target exists, its postId equals
                        // policy.id and its targetId differs from the one held in lastTarget.
                        // Recording the id in lastTarget limits the jump to once per target.
                        if (target != null) {
                            long targetId = target.targetId;
                            if (target.postId == policy.id) {
                                Long value = (Long) lastTarget.getValue();
                                if (value == null || value.longValue() != targetId) {
                                    lastTarget.setValue(targetId);
                                    pageIndex.h(lastPage);
                                } else {
                                    // Every other path keeps the current page clamped down to
                                    // lastPage: current 7 with lastPage 4 becomes 4, and a
                                    // negative current is left as it is.
                                    current = pageIndex.g();
                                    pageIndex.h(current <= lastPage ? current : lastPage);
                                }
                            } else {
                                current = pageIndex.g();
                                pageIndex.h(current <= lastPage ? current : lastPage);
                            }
                        } else {
                            current = pageIndex.g();
                            pageIndex.h(current <= lastPage ? current : lastPage);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        w0.w2_2 items = (w0.b1_2) this.capturedC;
                        Set selected = (Set) this.capturedA;
                        Set expanded = (Set) this.capturedE;
                        f9.c_2 onClick = (f9.c_2) this.capturedF;
                        h3.c_2 environment = (h3.c_2) this.capturedB;
                        v2.o0_2 palette = (v2.o0_2) this.capturedD;
                        x.g_2 listScope = (x.g_2) argument;
                        g9.k_2.g(listScope, "$this$AppLazyColumn");
                        // A null value from items is replaced by s8.t_2.d, so the row count, keys,
                        // types and rows all read one non-null list.
                        List value = (List) items.getValue();
                        List list = value == null ? s8.t_2.d : value;
                        KeySelectors selector = new KeySelectors(3);
                        int size = list.size();
                        ReplyKeys keys = new ReplyKeys(14, selector, list);
                        ItemTypes types = new ItemTypes(16, list);
                        // Each row gets the selected and expanded sets plus onClick, environment
                        // and palette. The row count and keys come from the same list, so they
                        // stay aligned.
                        SelectableRows rows = new SelectableRows(list, selected, expanded, onClick, environment, palette, 1);
                        listScope.o(size, keys, types, new e1.i_2(rows, true, 802480018));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        androidx.lifecycle.r_2 lifecycle = (androidx.lifecycle.r_2) this.capturedA;
                        View view = (View) this.capturedB;
                        w0.b1_2 enabled = (w0.b1_2) this.capturedC;
                        AppContainer container = (AppContainer) this.capturedD;
                        w0.b1_2 firstState = (w0.b1_2) this.capturedE;
                        w0.b1_2 secondState = (w0.b1_2) this.capturedF;
                        w0.k0_2 effectScope = (w0.k0_2) argument;
                        g9.k_2.g(effectScope, "$this$DisposableEffect");
                        g9.s_2 active = new g9.s_2();
                        // active starts true only when enabled is true and the state returned by
                        // lifecycle.b() is at least RESUMED.
                        active.d = (Boolean) enabled.getValue() && lifecycle.b().compareTo(androidx.lifecycle.q_2.RESUMED) >= 0;
                        // The same active object is passed to ResumeCheck, FocusListener,
                        // LifecycleWatcher and EffectDisposer.
                        ResumeCheck check = new ResumeCheck(active, view, lifecycle, effectScope, container, firstState, secondState);
                        FocusListener focusListener = new FocusListener(active, view, check);
                        LifecycleWatcher watcher = new LifecycleWatcher(active, view, check, enabled, secondState);
                        // The watcher and the focus listener are registered, and check is posted
                        // to the view, only when enabled is true. EffectDisposer is returned in
                        // both cases and receives the watcher, the focus listener and check.
                        if ((Boolean) enabled.getValue()) {
                            lifecycle.a(watcher);
                            view.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
                            view.post(check);
                        }
                        return new EffectDisposer(active, view, check, lifecycle, watcher, focusListener);
                    }
                default:
                    {
                        w0.b1_2 text = (w0.b1_2) this.capturedC;
                        w0.h1_2 version = (w0.h1_2) this.capturedA;
                        w0.w2_2 runningJob = (w0.b1_2) this.capturedE;
                        w0.b1_2 flag = (w0.b1_2) this.capturedF;
                        w0.b1_2 firstResult = (w0.b1_2) this.capturedB;
                        w0.b1_2 secondResult = (w0.b1_2) this.capturedD;
                        String input = (String) argument;
                        g9.k_2.g(input, "it");
                        // Stores the input after o9.p_2.V1 with 200, then increments version by
                        // one on every call.
                        text.setValue(o9.p_2.V1(200, input));
                        version.h(version.g() + 1);
                        // Any job held in runningJob gets c(null). The flag and both results are
                        // then cleared, so nothing from the earlier input remains in them.
                        r9.f1_2 job = (r9.f1_2) runningJob.getValue();
                        if (job != null) {
                            job.c(null);
                        }
                        flag.setValue(Boolean.FALSE);
                        firstResult.setValue(null);
                        secondResult.setValue(null);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Callers see the original exception type, for example IllegalStateException or
            // CancellationException from the download branch, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
