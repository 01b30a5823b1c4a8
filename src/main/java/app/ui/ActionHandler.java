/*
 * Runs one no-argument action against the receiver held by the ComposeFunction superclass,
 * choosing it by the integer kind fixed at construction. Most kinds, including the default, call
 * back() on an AppContainer. The others start or cancel an EchTransport send job, cancel or
 * refresh a LoadViewModel load, end or commit a ReorderController drag, or return a ScreenHolder
 * result. The receiver must have the type its kind casts to, or the cast throws
 * ClassCastException.
 */
package app.ui;

import app.backup.EchTransport;
import app.backup.NetworkDiagnosisState;
import app.backup.SendLambda;
import app.chapter.AppContainer;
import app.function.Action;
import app.lib.ScreenHolder;
import app.reader.ComposeFunction;
import app.shelf.LoadViewModel;
import app.shelf.ReorderController;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import java.util.List;

/**
 * SyncActions builds one with kind 6, receiver container, owner AppContainer.class, name "back"
 * and signature "back()V", so invoking it calls container.back().
 */
public final class ActionHandler extends ComposeFunction implements Action {
    /**
     * Chooses the branch in invoke(); a value outside 0–28 reaches the default, which also calls
     * back().
     */
    public final int kind;

    /**
     * Every argument except i3 goes to the superclass unchanged; i3 is kept here only as kind.
     */
    public ActionHandler(int i, Object receiver, Class owner, java.lang.String name, java.lang.String signature, int flags, int i2, int i3) {
        super(i, receiver, owner, name, signature, flags, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 1:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 2:
                EchTransport echTransport = (EchTransport) this.receiver;
                // The lock makes reading sendJob and assigning the new job one step, so two
                // concurrent calls cannot both see no active job and each start a send.
                synchronized (echTransport) {
                    Job taskJob = echTransport.sendJob;
                    // A send starts only when there is no job or the previous one is no longer
                    // active, and the bootstrap state's running flag is false; in every other case
                    // the call changes nothing.
                    if ((taskJob == null || !taskJob.isActive()) && !((NetworkDiagnosisState) echTransport.bootstrapState.getValue()).running) {
                        echTransport.sendJob = r9.n_2.t(echTransport.scope, null, null, new SendLambda(echTransport, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                EchTransport echTransport2 = (EchTransport) this.receiver;
                // This path reads sendJob without the lock used by kind 2. A null job means no
                // send was ever started, so nothing is cancelled; the field keeps the cancelled
                // job.
                Job taskJob2 = echTransport2.sendJob;
                if (taskJob2 != null) {
                    taskJob2.cancel(null);
                }
                return Unit.INSTANCE;
            case 4:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 5:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 6:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 7:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 8:
                LoadViewModel loadViewModel = (LoadViewModel) this.receiver;
                // Same pattern for the load job: a null job is skipped, and loadJob is not cleared
                // after cancelling.
                Job taskJob3 = loadViewModel.loadJob;
                if (taskJob3 != null) {
                    taskJob3.cancel(null);
                }
                return Unit.INSTANCE;
            // Kinds 9 and 10 differ only in the boolean passed to refresh.
            case 9:
                ((LoadViewModel) this.receiver).refresh(true);
                return Unit.INSTANCE;
            case 10:
                ((LoadViewModel) this.receiver).refresh(false);
                return Unit.INSTANCE;
            case 11:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 12:
                ReorderController reorderController = (ReorderController) this.receiver;
                // Abandons a drag by clearing the key, dragged parent and target and setting the
                // order back to s8.t_2.d; nothing is written to the store.
                reorderController.keyState.setValue(null);
                reorderController.draggedParentKey = null;
                reorderController.targetKey = null;
                reorderController.orderState.setValue((List) s8.t_2.d);
                return Unit.INSTANCE;
            case 13:
                ReorderController reorderController2 = (ReorderController) this.receiver;
                java.lang.String str = reorderController2.getSelectedKey();
                // A commit needs both a selected key and a dragged parent key; if either is null,
                // the drag state is left untouched.
                if (str != null) {
                    java.lang.String str2 = reorderController2.draggedParentKey;
                    if (str2 != null) {
                        // The order is read before the reset lines below, which replace
                        // orderState's value.
                        List order = reorderController2.getOrder();
                        boolean unchanged = g9.k_2.c(order, reorderController2.keysInSameGroup(str));
                        reorderController2.keyState.setValue(null);
                        reorderController2.draggedParentKey = null;
                        reorderController2.targetKey = null;
                        reorderController2.orderState.setValue((List) s8.t_2.d);
                        // The drag state is reset whether or not the order moved; store.f is
                        // called only when unchanged is false, so an unmoved drag leaves the store
                        // alone.
                        if (!unchanged) {
                            reorderController2.store.f(str2, order);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 15:
                // This is the only case whose return value is not Unit.INSTANCE.
                return ((ScreenHolder) this.receiver).result();
            case 16:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 17:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 18:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 19:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 20:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 21:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 22:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 23:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 24:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 25:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 26:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 27:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            case 28:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
            default:
                ((AppContainer) this.receiver).back();
                return Unit.INSTANCE;
        }
    }
}
