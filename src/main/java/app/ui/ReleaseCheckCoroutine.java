package app.ui;

import app.chapter.AppContainer;
import app.session.AuthRepository;
import app.session.ClearSessionAction;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Account and release work run through the controller, by kind: 1 checks for a newer release (the user is told
 * when there is none; a newer one is offered by the update checker itself); 2 signs out of the novel site (the
 * session is cleared, and with it the stored login of the current source line).
 */
public final class ReleaseCheckCoroutine extends y8.i_2 implements f9.c_2 {
    public final AppContainer container;
    public final int kind;
    private int label;

    public ReleaseCheckCoroutine(AppContainer container, w8.c_2 completion, int kind) {
        super(1, completion);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object i(Object completion) {
        return new ReleaseCheckCoroutine(container, (w8.c_2) completion, kind).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        if (kind == 2) {
            i9.a_2.U0(result);
            AuthRepository auth = container.application.mainAuth();
            auth.sessionStore.clearIfCurrent(null,
                    new ClearSessionAction(auth, container.application.sources().currentSelection(), 0));
            return Unit.INSTANCE;
        }
        if (label == 0) {
            i9.a_2.U0(result);
            label = 1;
            result = container.application.updateChecker().checkForUpdate(true, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            i9.a_2.U0(result);
        }
        if (result == null) {
            container.showMessage("当前已是最新正式版");
        }
        return Unit.INSTANCE;
    }
}
