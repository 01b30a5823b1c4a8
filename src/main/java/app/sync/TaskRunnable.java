/*
 * One callback type that runs one of twenty actions chosen by kind: kinds 0 to 18 each have a
 * case, and any other value runs the default. The four Object slots are cast per case, so callers
 * must fill them in the order that case reads them. a runs the chosen case and passes every
 * throwable out through sneakyThrow, checked ones included. The actions range from saving a
 * chapter to disk and updating UI state holders to moving a WorkManager job to the foreground.
 */
package app.sync;

import app.action.PathArcHelper;

import app.ui.ActionSuspendLambda;
import app.ui.DefaultValueFactory;
import app.ui.DispatchLambda;
import app.ui.LibraryScreens;
import app.ui.ReloadCoroutine;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.codecs.CompletionAction;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.files.DownloadWorker;

import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookCard;
import app.data.model.Chapter;
import app.data.model.DownloadItem;
import app.data.model.SelectionOption;

import app.chapter.AppContainer;

import app.backup.AccountSnapshot;
import backup.BackupStagingManager;
import app.backup.NetworkLogEvent;
import app.backup.PairHolder;

import app.events.EventLogger;

import app.filter.DateRangeSelection;

import app.library.ArticleStorage;
import app.library.LibraryHashing;

import app.markdown.TextUtils2;

import app.session.AuthRepository;
import app.session.SessionBinding;
import app.session.SessionChangedException;

import ea.d1_2;

import i5.v_2;

import j5.g0_2;
import j5.t_2;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import codecs.c1_2;
import codecs.d0_2;
import codecs.e0_2;
import codecs.j1_2;


import app.util3.f1_2;

import app.motion.e8_2;
import app.motion.f8_2;
import app.motion.w4_2;
import app.motion.x4_2;

import kotlin.Unit;
import w0.b1_2;
import w0.g1_2;
import w0.h1_2;
import w0.w2_2;

public final class TaskRunnable implements f9.a_2 {
    /**
     * Selects the case in a; any value outside 0 to 18 runs the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores the String in third and obj2 in second, so the argument order differs from the field
     * order.
     */
    public TaskRunnable(Object obj, String text, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = text;
        this.second = obj2;
        this.fourth = obj3;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // writeChapter runs before saveFreshness, which records the chapter only
                        // if its file name is already among the chapter directory's names.
                        ArticleStorage storage = (ArticleStorage) ((TaggedHolder) this.first).storage;
                        BookRef book = (BookRef) this.second;
                        String chapterId = (String) this.third;
                        Chapter content = (Chapter) this.fourth;
                        Object outcome;
                        try {
                            storage.writeChapter(book, chapterId, content);
                            ChapterFreshness.saveFreshness(storage, book, chapterId);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable error) {
                            // A failure from either step is caught and wrapped, so case 0 reports
                            // errors through its return value instead of throwing.
                            outcome = i9.a_2.q0(error);
                        }
                        return new r8.n_2(outcome);
                    }
                case 1:
                    {
                        AppContainer container = (AppContainer) this.first;
                        SessionBinding binding = (SessionBinding) this.second;
                        b1_2 dialogState = (b1_2) this.third;
                        app.data.model.PendingAction action = (app.data.model.PendingAction) this.fourth;
                        // The dialog is cleared before the account check, so it closes on both
                        // branches.
                        dialogState.setValue(null);
                        SelvetroApplication app = container.app;
                        // If the current binding no longer equals the one passed in, the action is
                        // dropped with an account-changed error rather than applied under a
                        // different session.
                        if (!app.authRepository().currentBinding().equals(binding)) {
                            container.showError("登录账号已变化，请重新操作", null, new DefaultValueFactory(6));
                        } else {
                            app.libraryStore().update(new DispatchLambda(action, binding, container, 0));
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        AppContainer container = (AppContainer) this.first;
                        b1_2 pendingState = (b1_2) this.second;
                        b1_2 dialogState = (b1_2) this.third;
                        BackupStagingManager manager = (BackupStagingManager) this.fourth;
                        // The pending value is read before both states are cleared; clearing first
                        // would always lose it.
                        String value = (String) pendingState.getValue();
                        pendingState.setValue(null);
                        dialogState.setValue(null);
                        // The backup action starts only when a value was pending, so a second
                        // confirm after the clear does nothing.
                        if (value != null) {
                            AppContainer.launch$default(container, null, new ActionSuspendLambda(manager, value, null, 0), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        AppContainer container = (AppContainer) this.first;
                        b1_2 firstState = (b1_2) this.second;
                        b1_2 secondState = (b1_2) this.third;
                        app.ui.SyncActions.launchOnce(container, (b1_2) this.fourth, "已连接同步资料",
                                new ReloadCoroutine(container, firstState, secondState, null, 1));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Set selected = (Set) this.first;
                        String tag = (String) this.third;
                        b1_2 textState = (b1_2) this.second;
                        h1_2 positionState = (h1_2) this.fourth;
                        // The toggle works on the set returned by s8.m_2.V1, not on selected
                        // itself.
                        Set set = s8.m_2.V1((Iterable) selected);
                        // Toggles the tag in the selection.
                        if (!set.add(tag)) {
                            set.remove(tag);
                        }
                        // Joins the set with commas: for selected {"a","b"}, toggling "b" leaves
                        // the text "a", and toggling "c" adds "c" to it.
                        textState.setValue(s8.m_2.z1(set, ",", null, null, null, 62));
                        // After every toggle the position state goes back to 0.
                        PathArcHelper.reset(positionState, 0);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        AppContainer container = (AppContainer) this.first;
                        BookCard book = (BookCard) this.second;
                        String name = (String) this.third;
                        f9.a_2 onDone = (f9.a_2) this.fourth;
                        // The book is added to the named collection and a message naming it is
                        // shown before onDone runs.
                        container.app.libraryStore().addToCollection(book, name);
                        AppContainer.showMessage("已加入 ".concat(name), container);
                        onDone.a();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        PairHolder holder = (PairHolder) this.first;
                        String third = (String) this.third;
                        String second = (String) this.second;
                        String extrasJson = (String) this.fourth;
                        EventLogger logger = (EventLogger) holder.first;
                        Map map = null;
                        // Extras are decoded only when present, and a null extrasJson logs a null
                        // map; a string that fails to decode throws out of a.
                        if (extrasJson != null) {
                            fa.c_2 json = LibraryHashing.json;
                            d1_2 stringSerializer = d1_2.a;
                            map = (Map) json.b(new ea.i0_2(stringSerializer, stringSerializer), extrasJson);
                        }
                        // third is passed before second; swapping them would swap the two logged
                        // values.
                        logger.log(new NetworkLogEvent(null, null, null, null, null, null, null, third, second, map, 62913791));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        DownloadWorker worker = (DownloadWorker) this.first;
                        SelvetroApplication app = (SelvetroApplication) this.second;
                        String id = (String) this.third;
                        DownloadItem item = (DownloadItem) this.fourth;
                        // Reports the id with the finished text and 100, then posts a notification
                        // whose id is id.hashCode(), so the same download id always gives the same
                        // number.
                        DownloadWorker.launchDownload$default(worker, app, id, "已完成", 100, null, null, 48);
                        TextUtils2.showUpdateNotification(app, id.hashCode(), "下载已完成", item.title);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Float initial = (Float) this.first;
                        e0_2 animation = (e0_2) this.second;
                        Float target = (Float) this.third;
                        d0_2 spec = (d0_2) this.fourth;
                        // The animation is rebuilt only when the initial or target value has
                        // changed; equal values leave the running one untouched.
                        if (!initial.equals(animation.d) || !target.equals(animation.e)) {
                            animation.d = initial;
                            animation.e = target;
                            animation.g = new j1_2(spec, n.d_2.i, initial, target, null);
                            animation.k.b.setValue(Boolean.TRUE);
                            animation.h = false;
                            animation.i = true;
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        SelectionOption current = (SelectionOption) this.first;
                        SelectionOption chosen = (SelectionOption) this.second;
                        f9.c_2 onSelect = (f9.c_2) this.third;
                        ((b1_2) this.fourth).setValue(Boolean.FALSE);
                        // The fourth state is set to false on every call, but onSelect runs only
                        // when chosen is a different object from current, compared by reference.
                        if (current != chosen) {
                            onSelect.i(chosen);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        s5.m_2 updater = (s5.m_2) this.first;
                        UUID id = (UUID) this.second;
                        i5.l_2 foregroundInfo = (i5.l_2) this.third;
                        Context context = (Context) this.fourth;
                        String workSpecId = id.toString();
                        r5.q_2 workSpec = updater.c.h(workSpecId);
                        // Fails fast when the work spec is gone or already finished, because, as
                        // the message says, this call must complete before the work signals
                        // completion.
                        if (workSpec == null || PathArcHelper.isFinished(workSpec.b_3)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        j5.e_2 processor = updater.b;
                        // Every change to the processor's maps here happens while holding
                        // processor.k.
                        synchronized (processor.k) {
                            v_2.e().f(j5.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            // Moves the wrapper from g to f; a null wrapper means the id is not in
                            // g, and then no foreground service is started here.
                            g0_2 wrapper = (g0_2) processor.g.remove(workSpecId);
                            if (wrapper != null) {
                                // The lock object in processor.a is created and acquired only when
                                // none is held yet, so later moves reuse it.
                                if (processor.a == null) {
                                    (processor.a = s5.j_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                                }
                                processor.f.put(workSpecId, wrapper);
                                Intent intent = q5.a_2.a(processor.b, t_2.x(wrapper.a), foregroundInfo);
                                processor.b.startForegroundService(intent);
                            }
                        }
                        // The notify intent is sent even when no wrapper was moved, and it carries
                        // the notification id, the service type, the notification, and the spec's
                        // id and generation.
                        r5.k_2 generationalId = t_2.x(workSpec);
                        String dispatcherTag = q5.a_2.m;
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                        intent.putExtra("KEY_GENERATION", generationalId.b_3);
                        context.startService(intent);
                        // Returns null here rather than Unit.
                        return null;
                    }
                case 11:
                    {
                        f9.c_2 onChange = (f9.c_2) this.first;
                        Long start = (Long) this.second;
                        Long end = (Long) this.third;
                        DateRangeSelection current = (DateRangeSelection) this.fourth;
                        // The current option is kept and only start and end change; either one may
                        // be null.
                        onChange.i(new DateRangeSelection(start, end, current.option));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        e8_2 sheetState = (e8_2) this.first;
                        r9.a0_2 scope = (r9.a0_2) this.second;
                        n.c_2 animatable = (n.c_2) this.third;
                        f9.a_2 onDismiss = (f9.a_2) this.fourth;
                        // From Expanded with a PartiallyExpanded anchor, two coroutines are
                        // launched and the method returns without calling onDismiss.
                        if ((f8_2) sheetState.d.g.getValue() == f8_2.Expanded) {
                            u0.g0_2 anchors = sheetState.d.d();
                            f8_2 partiallyExpanded = f8_2.PartiallyExpanded;
                            if (anchors.a.containsKey(partiallyExpanded)) {
                                r9.n_2.t(scope, null, null, new w4_2(animatable, null, 0), 3);
                                r9.n_2.t(scope, null, null, new x4_2(sheetState, null, 0), 3);
                                return Unit.INSTANCE;
                            }
                        }
                        // Any other state launches x4_2 with variant 1, and onDismiss runs through
                        // a CompletionAction attached to that job.
                        r9.n_2.t(scope, null, null, new x4_2(sheetState, null, 1), 3).G(new CompletionAction(onDismiss, 4));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        e8_2 sheetState = (e8_2) this.first;
                        c1_2 firstValue = (c1_2) this.second;
                        c1_2 secondValue = (c1_2) this.third;
                        c1_2 thirdValue = (c1_2) this.fourth;
                        // The three values are copied into sheetState fields e, f and c.
                        sheetState.e = firstValue;
                        sheetState.f = secondValue;
                        sheetState.c = thirdValue;
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        AppContainer container = (AppContainer) this.first;
                        b1_2 draftState = (b1_2) this.second;
                        b1_2 flagState = (b1_2) this.third;
                        h1_2 counterState = (h1_2) this.fourth;
                        // The draft is cleared in both the state and container.replyDraft, then
                        // the flag is set and the counter reset to 1.
                        draftState.setValue(null);
                        container.replyDraft = null;
                        flagState.setValue(Boolean.TRUE);
                        PathArcHelper.reset(counterState, 1);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        f9.c_2 onSubmit = (f9.c_2) this.first;
                        String text = (String) this.third;
                        f9.a_2 onDone = (f9.a_2) this.second;
                        b1_2 errorState = (b1_2) this.fourth;
                        // onDone runs only after onSubmit returns; an IllegalArgumentException
                        // skips onDone and shows its message, while any other throwable leaves a.
                        try {
                            onSubmit.i(text);
                            onDone.a();
                        } catch (IllegalArgumentException error) {
                            errorState.setValue(error.getMessage());
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        SessionBinding binding = (SessionBinding) this.first;
                        AuthRepository repository = (AuthRepository) this.second;
                        AccountSnapshot snapshot = (AccountSnapshot) this.third;
                        f9.c_2 onResult = (f9.c_2) this.fourth;
                        // The account and the generation must both match the snapshot; a binding
                        // for the same account with another generation still throws
                        // SessionChangedException.
                        if (!g9.k_2.c(binding.account, snapshot.account) || binding.generation != snapshot.revision) {
                            throw new SessionChangedException();
                        }
                        // The binding is saved with source "original" and 0L before the snapshot
                        // is passed on, and onResult's value is returned instead of Unit.
                        repository.sessionStore.save(SessionBinding.withSource(binding, "original", 0L));
                        return onResult.i(snapshot);
                    }
                case 17:
                    {
                        w2_2 runningState = (b1_2) this.first;
                        w2_2 jobState = (b1_2) this.second;
                        b1_2 messageState = (b1_2) this.third;
                        f9.a_2 onClose = (f9.a_2) this.fourth;
                        // Both branches cancel the stored job if there is one. While running, the
                        // screen stays open with a message that finished cache is kept; otherwise
                        // onClose runs.
                        if ((Boolean) runningState.getValue()) {
                            f1_2 job = (f1_2) jobState.getValue();
                            if (job != null) {
                                job.c(null);
                            }
                            messageState.setValue("已取消，已完成的缓存会保留。");
                        } else {
                            f1_2 job = (f1_2) jobState.getValue();
                            if (job != null) {
                                job.c(null);
                            }
                            onClose.a();
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        b1_2 firstState = (b1_2) this.first;
                        b1_2 secondState = (b1_2) this.second;
                        b1_2 thirdState = (b1_2) this.third;
                        b1_2 fourthState = (b1_2) this.fourth;
                        // All four states are set to false.
                        Boolean hidden = Boolean.FALSE;
                        firstState.setValue(hidden);
                        secondState.setValue(hidden);
                        thirdState.setValue(hidden);
                        fourthState.setValue(hidden);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Acts only while visibleState is true and hides both states before
                        // onConfirm gets the current value, so a repeated call does nothing.
                        f9.c_2 onConfirm = (f9.c_2) this.first;
                        b1_2 visibleState = (b1_2) this.second;
                        b1_2 otherState = (b1_2) this.third;
                        g1_2 valueState = (g1_2) this.fourth;
                        if ((Boolean) visibleState.getValue()) {
                            Boolean hidden = Boolean.FALSE;
                            visibleState.setValue(hidden);
                            otherState.setValue(hidden);
                            onConfirm.i(valueState.g());
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is only there to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
