/*
 * Holds up to four captured values and, when run, performs one of six UI actions picked by
 * $r8$classId. These are: storing a value built from a pending action and the current session when
 * the account matches, launching an entry load, launching a publish guarded by a pending-id state,
 * launching a comment task in a given scope, opening a policy dialog, or selecting a download item
 * and requesting its content. The four fields are untyped, and each specific constructor fills
 * them in the slot order its branch in run reads back. The generic constructor leaves both that
 * order and the id to the caller.
 */
package app.ui;

import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.compose.MutableState;
import app.data.model.BookCard;
import app.data.model.Comment;
import app.data.model.DownloadItem;
import app.data.model.EditPolicy;
import app.data.model.EntryDetail;
import app.data.model.PendingAction;
import app.data.model.TranslationStat;
import app.download2.DownloadScreens;
import app.functional.Action;
import app.motion.ContinuationHolder;
import app.reader.Intrinsics;
import app.session.SessionBinding;
import app.tasks.AppTaskCoroutine;
import app.util2.TextUtils;
import app.util3.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.worker.ContentRequester;
import kotlin.Pair;
import kotlin.Unit;

public final class LaunchAction implements Action {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Takes the id from the caller, so f$1 to f$3 must hold the types that id's branch casts; for
     * example, id 0 expects a String, a PendingAction and a MutableState.
     */
    public LaunchAction(AppContainer appContainer, Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = appContainer;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
    }

    /**
     * Stores the selected-id state in f$2 and the menu state in f$3, the reverse of the parameter
     * order, because the default branch reads them that way.
     */
    public LaunchAction(DownloadItem downloadItem, ContentRequester contentRequester, MutableState expandedState, MutableState selectedIdState) {
        this.$r8$classId = 5;
        this.f$0 = downloadItem;
        this.f$1 = contentRequester;
        this.f$3 = expandedState;
        this.f$2 = selectedIdState;
    }

    /**
     * The cleared state goes to f$1 and the policy state to f$3; case 4 reads them back in that
     * arrangement.
     */
    public LaunchAction(EditPolicy policy, MutableState policyState, MutableState clearedState, MutableState dialogState) {
        this.$r8$classId = 4;
        this.f$0 = policy;
        this.f$3 = policyState;
        this.f$1 = clearedState;
        this.f$2 = dialogState;
    }

    /**
     * Keeps the whole TranslationStat, and run reads its volumeId at click time.
     */
    public LaunchAction(TranslationStat resultItem, AppContainer appContainer, MutableState pendingIdState, BookCard bookCard) {
        this.$r8$classId = 2;
        this.f$1 = resultItem;
        this.f$0 = appContainer;
        this.f$3 = pendingIdState;
        this.f$2 = bookCard;
    }

    public LaunchAction(CoroutineScope scope, AppContainer appContainer, ContinuationHolder holder, Comment comment) {
        this.$r8$classId = 3;
        this.f$1 = scope;
        this.f$0 = appContainer;
        this.f$2 = holder;
        this.f$3 = comment;
    }

    @Override // app.functional.Action
    public final Object run() {
        switch (this.$r8$classId) {
            case 0: {
                final AppContainer appContainer = (AppContainer) this.f$0;
                final String str = (String) this.f$1;
                final PendingAction pendingAction = (PendingAction) this.f$2;
                MutableState mutableState = (MutableState) this.f$3;
                final SessionBinding binding = appContainer.graph.sessions().current();
                // The state is written only when the current session's account equals the captured
                // string; otherwise this run changes nothing.
                if (Intrinsics.areEqual(binding.account, str)) {
                    mutableState.setValue(new r8.k_2(pendingAction, binding));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final AppContainer appContainer = (AppContainer) this.f$0;
                // Casts f$1 to f$3 to BookCard, EntryDetail and Action and hands them to
                // AppViewModel$loadEntry$1, launched through the container.
                AppContainer.launch$default(appContainer, null, new AppViewModel$loadEntry$1(appContainer, (BookCard) this.f$1, (EntryDetail) this.f$2, (Action) this.f$3, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                final AppContainer appContainer = (AppContainer) this.f$0;
                MutableState mutableState2 = (MutableState) this.f$3;
                final BookCard bookCard = (BookCard) this.f$2;
                final String str2 = ((TranslationStat) this.f$1).volumeId;
                // The pending state works as a guard: it is set to the volume id before the
                // launch, so repeat runs do nothing while it holds a value. For example, a first
                // tap on "v1" stores "v1" and launches, and a second tap is ignored until the
                // state is null again; the launched publish receives the state itself.
                if ((String) mutableState2.getValue() == null) {
                    mutableState2.setValue(str2);
                    AppContainer.launch$default(appContainer, null, new AppViewModel$publishBook$1(appContainer, bookCard, str2, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Unlike ids 1 and 2, this launches in the captured CoroutineScope rather than
                // through the container.
                BuildersKt.launch$default((CoroutineScope) this.f$1, null, null, new AppTaskCoroutine((AppContainer) this.f$0, (ContinuationHolder) this.f$2, (Comment) this.f$3, null, 27), 3);
                return Unit.INSTANCE;
            case 4: {
                final EditPolicy policy = (EditPolicy) this.f$0;
                MutableState mutableState3 = (MutableState) this.f$3;
                MutableState mutableState4 = (MutableState) this.f$1;
                final MutableState mutableState5 = (MutableState) this.f$2;
                // Both states are written before the dialog is made visible, so the dialog opens
                // with the new policy already set and the other state already cleared.
                mutableState3.setValue(policy);
                mutableState4.setValue(null);
                ForumScreensKt.setDialogVisible(mutableState5, true);
                return Unit.INSTANCE;
            }
            // Reached by id 5 and by any other id outside 0 to 4 that the generic constructor is
            // given.
            default: {
                DownloadScreens.setMenuExpanded((MutableState) this.f$3, false);
                MutableState mutableState7 = (MutableState) this.f$2;
                final DownloadItem downloadItem = (DownloadItem) this.f$0;
                String str3 = downloadItem.id;
                // The menu is closed and the item marked selected before the request. The request
                // key is built from the label and the id followed by a dash; for example, id "42"
                // gives TextUtils.keyPrefix(label, "42-").
                mutableState7.setValue(str3);
                ((ContentRequester) this.f$1).request(TextUtils.keyPrefix(downloadItem.label, str3 + "-"));
                return Unit.INSTANCE;
            }
        }
    }
}
