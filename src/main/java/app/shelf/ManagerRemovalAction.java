/*
 * Zero-argument action bound to one SessionBinding: kind 0 removes the binding from the
 * AuthRepository, and any other kind selects it.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.session.AuthRepository;
import app.session.SessionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManagerRemovalAction implements Function0 {
    public final int kind;
    public final AppContainer holder;
    public final SessionBinding item;

    public ManagerRemovalAction(AppContainer holder, SessionBinding item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The repository is looked up from holder.services on every call rather than kept
                // in a field, so each invocation uses whatever that lookup returns at that moment.
                AuthRepository authRepository = this.holder.services.getAuthRepository();
                authRepository.removeBinding(this.item);
                break;
            default:
                AuthRepository authRepository2 = this.holder.services.getAuthRepository();
                authRepository2.selectBinding(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
