package app.pending;

import app.chapter.AppContainer;
import app.data.model.PendingAction;
import app.session.SessionBinding;

/**
 * The confirm action of the sync status page's 移除待同步操作 dialog (kind 1): closes the dialog and
 * takes the queued action off the library's queue, for the session it was confirmed under, so it is
 * never sent.
 */
public final class PendingRemoval implements f9.a_2 {
    public final AppContainer container;
    public final SessionBinding owner;
    public final w0.b1_2 pendingRemoval;
    public final PendingAction action;
    public final int kind;

    public PendingRemoval(AppContainer container, SessionBinding owner, w0.b1_2 pendingRemoval, PendingAction action,
            int kind) {
        this.container = container;
        this.owner = owner;
        this.pendingRemoval = pendingRemoval;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("PendingRemoval kind " + kind);
        }
        pendingRemoval.setValue(null);
        container.app.store().update(new app.ui.StateUpdateLambda(20, action, owner));
        return r8.a0_2.a;
    }
}
