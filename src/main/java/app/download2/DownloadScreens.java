/*
 * Builds the downloads screen. showDownloads keeps its state holders across recompositions and
 * sorts the shelf's items into all names, finished names and queued items. It passes these and the
 * state holders to the top-bar actions and the list body, which it hands to the scaffold. dialogs
 * then shows up to three alerts. Each alert is driven by a nullable state (detailFor, deleteFor,
 * deleteNames): a non-null value opens it, and dismissing it sets that state back to null.
 */
package app.download2;

import kotlin.Unit;

/** The download screen's helpers as the compiled callers reach them. */
public final class DownloadScreens {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private DownloadScreens() {
    }

    /** Opens or closes a download row's menu (its expanded state). */
    @SuppressWarnings("unchecked")
    public static void setMenuExpanded(Object menuState, boolean expanded) {
        ((w0.b1_2) menuState).setValue(expanded);
    }

    /** The downloads route (下载管理): the route entry; see showDownloads. */
    public static void downloadScreen(app.chapter.AppContainer container, Object composer, int changed) {
        // Only forwards to showDownloads with the same arguments.
        showDownloads(container, composer, changed);
    }

    /**
     * Reads the slot's stored value. Only when that value is the sentinel w0.m_2.a does it run
     * init and write the result back with q0, so later passes get the same object back instead of
     * a fresh one.
     */
    private static Object remember(w0.r_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.R();
        if (value == w0.m_2.a) {
            value = init.get();
            composer.q0(value);
        }
        return value;
    }

    /**
     * The initial value is used only on the first pass. Later calls return the stored holder and
     * ignore initial, so passing a different value does not reset the state.
     */
    private static w0.b1_2 state(w0.r_2 composer, Object initial) {
        return (w0.b1_2) remember(composer, () -> w0.s_2.E(initial));
    }

    /**
     * The 下载管理 screen (the first commit's DownloadListContent under a 批量操作 top-bar toggle, LoginScreenLambda
     * kind 3): the library's downloads with their status, pause / retry / restart, each finished one's menu (用其他应用打开,
     * 导出文件, 分享文件, 详情, 彻底删除), and in selection mode the batch row (导入书架, 导出文件 / 导出 ZIP, 分享, 删除所选).
     * The screen keeps the selection (item names), the pending exports and the dialogs' targets.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showDownloads(app.chapter.AppContainer container, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(1358939871);
        // The body runs only when W allows it; otherwise the else branch calls Z and nothing below
        // is rebuilt on this pass.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            w0.b1_2 shelfState = w0.s_2.collectAsState(container.app.library().state, composer);
            // Remembered so that the queue's job and its active flag outlive recomposition. A new
            // controller on each pass would lose the running job, and stopping would no longer
            // cancel it.
            DownloadController controller = (DownloadController) remember(composer, () -> new DownloadController(container));
            app.download.DownloadManager manager = (app.download.DownloadManager) remember(composer,
                    () -> new app.download.DownloadManager(container.app));
            w0.b1_2 selecting = state(composer, Boolean.FALSE);
            // The selection is kept as item names, not as items.
            w0.b1_2 selectedNames = state(composer, java.util.Collections.emptyList());
            w0.b1_2 busyIds = state(composer, java.util.Collections.emptySet());
            w0.b1_2 processing = state(composer, Boolean.FALSE);
            w0.b1_2 pendingFile = state(composer, null);
            w0.b1_2 pendingZip = state(composer, null);
            w0.b1_2 deleteNames = state(composer, null);
            w0.b1_2 deleting = state(composer, Boolean.FALSE);
            w0.b1_2 detailFor = state(composer, null);
            w0.b1_2 deleteFor = state(composer, null);
            // Starts with no tasks and loading false. It is replaced further down once the queued
            // items are known.
            w0.b1_2 uiState = state(composer, new ScreenUiState(false));
            c.n_2 fileLauncher = i5.g0_2.F(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("*/*"),
                    (f9.c_2) uri -> {
                        DownloadSupportKt.exportPickedFile(container, pendingFile, (android.net.Uri) uri);
                        return Unit.INSTANCE;
                    }, composer);
            c.n_2 zipLauncher = i5.g0_2.F(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/zip"),
                    f9.c_2.of(new app.ui.ActionLambda2(container, pendingZip, processing, new app.download.DownloadTask(), 19)), composer);
            java.util.List<app.data.model.DownloadItem> items = ((app.data.model.BookshelfState) shelfState.getValue()).items;
            java.util.List names = new java.util.ArrayList();
            java.util.List finishedNames = new java.util.ArrayList();
            java.util.List queued = new java.util.ArrayList();
            java.util.ArrayList selected = new java.util.ArrayList();
            java.util.ArrayList selectedFinished = new java.util.ArrayList();
            java.util.Collection chosen = (java.util.Collection) selectedNames.getValue();
            // Every item goes into names. A finished item goes into finishedNames by name; any
            // other item goes into queued as itself. Selection is matched by name, but
            // selectedFinished collects bookId. For example, chosen [A, B] with only A finished
            // gives selected [A, B] and selectedFinished [A's bookId].
            for (app.data.model.DownloadItem item : items) {
                boolean done = "\u5df2\u5b8c\u6210".equals(item.status);
                names.add(item.name);
                (done ? finishedNames : queued).add(done ? item.name : item);
                if (chosen.contains(item.name)) {
                    selected.add(item.name);
                    if (done) {
                        selectedFinished.add(item.bookId);
                    }
                }
            }
            ScreenUiState ui = (ScreenUiState) uiState.getValue();
            // Written only when the queued list differs by equals, so an unchanged queue does not
            // store a new state on every pass. A changed queue also resets loading to false.
            if (!ui.tasks.equals(queued)) {
                uiState.setValue(new ScreenUiState(queued, false));
            }
            // Read once per pass. The lambdas below get this boolean by value, so they see the
            // state as it was when this pass ran.
            boolean busy = Boolean.TRUE.equals(processing.getValue());
            e1.i_2 actions = e1.o_2.d(1358939872, new app.auth.LoginScreenLambda(selecting, selectedNames, busy, names,
                    uiState, busyIds), composer);
            e1.i_2 body = e1.o_2.d(1358939873, new DownloadListContent(controller, busy, container, shelfState, false, selecting,
                    selected, names, selectedNames, uiState, pendingFile, fileLauncher, finishedNames, selectedFinished, manager,
                    pendingZip, zipLauncher, busyIds, processing, deleteNames, deleting, detailFor, deleteFor), composer);
            // The scaffold's back action calls container.back().
            components.Screens.Scaffold("\u4e0b\u8f7d\u7ba1\u7406", (f9.a_2) () -> {
                container.back();
                return Unit.INSTANCE;
            }, actions, body, composer, 0, 0);
            // Drawn after the scaffold, so any open alert appears over the list.
            dialogs(container, items, shelfState, processing, selectedNames, selecting, deleteNames, detailFor, deleteFor, composer);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ActionRouter(container, changed, 19);
        }
    }

    private static void dialogButton(String label, f9.a_2 onClick, w0.r_2 composer) {
        k2.Emit.button(composer, "TextButton", onClick, null, true,
                (java.util.function.Consumer<Object>) c -> materialkit.M3.text(c, label, null));
    }

    /** An alert with its title, message and confirm button; 取消 dismisses it. */
    private static void alert(f9.a_2 onDismiss, String title, String message, String confirm, f9.a_2 onConfirm, w0.r_2 composer) {
        // Confirm first runs onDismiss, which closes the alert, and then returns onConfirm's
        // result. Cancel runs only onDismiss.
        app.motion.e7_2.a(onDismiss, (f9.e_2) (c, ch) -> {
            dialogButton(confirm, () -> {
                onDismiss.a();
                return onConfirm.a();
            }, (w0.r_2) c);
            return Unit.INSTANCE;
        }, null, (f9.e_2) (c, ch) -> {
            dialogButton("\u53d6\u6d88", onDismiss, (w0.r_2) c);
            return Unit.INSTANCE;
        }, null, (f9.e_2) (c, ch) -> {
            materialkit.M3.text(c, title, null);
            return Unit.INSTANCE;
        }, (f9.e_2) (c, ch) -> {
            materialkit.M3.text(c, message, null);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
    }

    /**
     * Each alert's dismissal uses this: nulling its state is what hides the alert on the next
     * pass.
     */
    private static f9.a_2 clear(w0.b1_2 state) {
        return () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /**
     * The screen's dialogs: a download's details (its file and status; 查看作品 opens its book), its 彻底删除
     * (app.reader.ui.MultiActionLambda kind 11) and the batch row's 删除所选 of the chosen downloads (ReaderContentAction kind 9).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void dialogs(app.chapter.AppContainer container, java.util.List<app.data.model.DownloadItem> items,
            w0.b1_2 shelfState, w0.b1_2 processing, w0.b1_2 selectedNames, w0.b1_2 selecting, w0.b1_2 deleteNames,
            w0.b1_2 detailFor, w0.b1_2 deleteFor, w0.r_2 composer) {
        composer.f0(1358939874);
        app.data.model.DownloadItem detail = (app.data.model.DownloadItem) detailFor.getValue();
        // The message joins the file name and status, and adds the error only when it is non-null
        // and non-empty. For example, error null gives just the file name, the separator and the
        // status.
        if (detail != null) {
            String message = detail.fileName + " \u00b7 " + detail.status
                    + (detail.error != null && !detail.error.isEmpty() ? " \u00b7 " + detail.error : "");
            app.data.model.BookRef ref = detail.ref;
            alert(clear(detailFor), detail.title, message, "\u67e5\u770b\u4f5c\u54c1", () -> {
                // With no book reference, the confirm button only closes the alert.
                if (ref != null) {
                    container.openBook(ref);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        app.data.model.DownloadItem target = (app.data.model.DownloadItem) deleteFor.getValue();
        if (target != null) {
            app.data.model.BookRef book = util.CodeIcons.bookOf(target);
            // The title string depends on whether the item's book reports isWenku; the message is
            // the item's title in quotes.
            alert(clear(deleteFor), book != null && book.isWenku() ? "\u5f7b\u5e95\u5220\u9664\u6b64\u5206\u5377"
                    : "\u5f7b\u5e95\u5220\u9664\u5c0f\u8bf4", "\u300c" + target.title + "\u300d",
                    "\u5f7b\u5e95\u5220\u9664", new app.reader.ui.MultiActionLambda(container, processing, target, 11), composer);
        }
        java.util.List chosen = (java.util.List) deleteNames.getValue();
        // A non-null list means the batch delete alert is open.
        if (chosen != null) {
            // Only names still present in items are kept, so the count in the title and the items
            // handed to ReaderContentAction cover existing downloads only.
            java.util.List removed = new java.util.ArrayList();
            for (app.data.model.DownloadItem item : items) {
                if (chosen.contains(item.name)) {
                    removed.add(item);
                }
            }
            alert(clear(deleteNames), "\u5220\u9664\u6240\u9009\uff08" + removed.size() + "\uff09",
                    "\u5220\u9664\u4e0b\u8f7d\u4efb\u52a1\u548c\u4e0b\u8f7d\u6587\u4ef6", "\u5220\u9664",
                    new app.ui.ReaderContentAction(container, removed, shelfState, selectedNames, selecting, 9), composer);
        }
        composer.q(false);
    }
}
