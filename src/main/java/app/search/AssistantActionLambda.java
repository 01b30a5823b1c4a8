/*
 * Runs one of many small no-argument actions on a bound receiver, choosing the action by the
 * integer label fixed at construction. invoke casts the receiver to the type that label expects,
 * so the label and the receiver type must match or the cast throws ClassCastException. The actions
 * either call one method on a controller or update shared state on it, such as a view model's
 * editing fields, a state flow or a pending result. Every branch returns Unit.INSTANCE.
 */
package app.search;

import java.util.List;

import kotlin.Unit;
import motion.MessageHandleImpl;
import motion.MessageResult;

import app.reader2.PageSwipeDetector;
import app.reader2.ChapterLoader;
import app.reader2.ReaderChapterTarget;

import app.reader.ComposeFunction;
import app.reader.Intrinsics;

import functions.Action;


import chapter.AppContainerImpl;

import util3.PendingResult;

import download2.DownloadJobHolder;

import broadcast.BroadcastController;
import broadcast.BroadcastState;

import kotlinx.coroutines.flow.MutableStateFlow;

import updates.UpdatesController;

// Runs one of several no-argument callbacks, chosen by label, on the bound receiver.
public final class AssistantActionLambda extends ComposeFunction implements Action {
    /**
     * Selects the branch in invoke. It is fixed for the life of the object, so one instance always
     * runs the same action.
     */
    public final int label;

    /**
     * The first seven arguments pass unchanged to ComposeFunction. The receiver given there is the
     * object that invoke later casts according to label.
     */
    public AssistantActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int label) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Any label outside 0 to 18, including a negative one, falls through to the default
        // branch, which treats the receiver as a PageSwipeDetector.
        final int kind = this.label;
        Object obj = this.receiver;
        switch (kind) {
            // Discards an edit. It clears the editing id and draft, then shows savedOrder again.
            // Nothing is written to the repository.
            case 0:
                SubcategorySubtabViewModel subcategorySubtabViewModel = (SubcategorySubtabViewModel) obj;
                subcategorySubtabViewModel.editingId.setValue(null);
                subcategorySubtabViewModel.editingDraft = null;
                subcategorySubtabViewModel.displayedOrder.setValue(subcategorySubtabViewModel.savedOrder);
                return Unit.INSTANCE;
            // Commits an edit, but only while one is in progress (currentEditingId is non-null);
            // otherwise nothing changes. The edited order is captured before the edit state is
            // cleared and the display is reset to savedOrder. savedOrder itself is not reassigned
            // here.
            case 1:
                SubcategorySubtabViewModel subcategorySubtabViewModel2 = (SubcategorySubtabViewModel) obj;
                String str = subcategorySubtabViewModel2.currentEditingId();
                List list = subcategorySubtabViewModel2.savedOrder;
                if (str != null) {
                    List itemIds = subcategorySubtabViewModel2.currentOrder();
                    subcategorySubtabViewModel2.editingId.setValue(null);
                    subcategorySubtabViewModel2.editingDraft = null;
                    subcategorySubtabViewModel2.displayedOrder.setValue(list);
                    // The save happens only when the edited order differs. For example, edited [a,
                    // c, b] against saved [a, b, c] is saved, while an unchanged [a, b, c] skips
                    // the repository call.
                    if (!Intrinsics.areEqual(itemIds, list)) {
                        subcategorySubtabViewModel2.repository.saveOrder(itemIds);
                    }
                }
                return Unit.INSTANCE;
            // Labels 2, 3, 4 and 10 all run the same refresh on the container.
            case 2:
                ((AppContainerImpl) obj).refresh();
                return Unit.INSTANCE;
            case 3:
                ((AppContainerImpl) obj).refresh();
                return Unit.INSTANCE;
            case 4:
                ((AppContainerImpl) obj).refresh();
                return Unit.INSTANCE;
            case 5:
                // The holder's pause (the downloads screen's 暂停下载: DownloadController.pause).
                ((DownloadJobHolder) obj).pause();
                return Unit.INSTANCE;
            // Clears the pending flag with compare-and-set and posts the signal only when this
            // call made the swap. If the flag was already false, or the state changed between
            // getValue and compareAndSet, nothing is posted and there is no retry.
            case 6:
                BroadcastController broadcastController = (BroadcastController) obj;
                MutableStateFlow mutableStateFlow = broadcastController.state;
                BroadcastState value = (BroadcastState) mutableStateFlow.getValue();
                boolean pending = value.pending;
                kotlin.Unit unit = Unit.INSTANCE;
                if (pending && mutableStateFlow.compareAndSet(value, BroadcastState.withPending(value, false))) {
                    broadcastController.signal.post(unit);
                }
                return unit;
            case 7:
                ((UpdatesController) obj).check();
                return Unit.INSTANCE;
            // Resumes the pending result with ActionPerformed only while it is still active, so a
            // result that is already finished is left untouched.
            case 8:
                PendingResult pendingResult = ((MessageHandleImpl) obj).result;
                if (pendingResult.isActive()) {
                    pendingResult.resume(MessageResult.ActionPerformed);
                }
                return Unit.INSTANCE;
            case 9:
                ((MessageHandleImpl) obj).dismiss();
                return Unit.INSTANCE;
            case 10:
                ((AppContainerImpl) obj).refresh();
                return Unit.INSTANCE;
            // Labels 11 to 13, 16 to 18 and the default branch all end the current swipe.
            case 11:
                ((PageSwipeDetector) obj).finishSwipe();
                return Unit.INSTANCE;
            case 12:
                ((PageSwipeDetector) obj).finishSwipe();
                return Unit.INSTANCE;
            case 13:
                ((PageSwipeDetector) obj).finishSwipe();
                return Unit.INSTANCE;
            // Reloads the chapter loader's current target. When no target is set (null), this
            // label does nothing.
            case 14:
                ChapterLoader chapterLoader = (ChapterLoader) obj;
                ReaderChapterTarget target = (ReaderChapterTarget) chapterLoader.current.getValue();
                if (target != null) {
                    chapterLoader.load(target);
                }
                return Unit.INSTANCE;
            case 15:
                ((ChapterLoader) obj).reset();
                return Unit.INSTANCE;
            case 16:
                ((PageSwipeDetector) obj).finishSwipe();
                return Unit.INSTANCE;
            case 17:
                ((PageSwipeDetector) obj).finishSwipe();
                return Unit.INSTANCE;
            case 18:
                ((PageSwipeDetector) obj).finishSwipe();
                return Unit.INSTANCE;
            default:
                ((PageSwipeDetector) obj).finishSwipe();
                return Unit.INSTANCE;
        }
    }
}
