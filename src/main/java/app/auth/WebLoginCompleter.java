/*
 * Function0 click handler for the web login screen, cached by LoginScreenLambda kind 0. It
 * performs the same guarded start as LoginCompletionTask: when the shared loading flag is false it
 * sets it and hands a LoginSyncCoroutine with the session, remember flag, controller and both
 * state holders to r9.n_2.t.
 */
package app.auth;

import app.chapter.AppContainer;
import app.session.AuthRepository;
import app.sync.LoginSyncCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import w0.MutableState;

public final class WebLoginCompleter extends g9.i_2 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final AuthRepository webSession;
    public final boolean remember;
    public final AppContainer controller;
    public final MutableState resultState;

    public WebLoginCompleter(CoroutineScope scope, MutableState loading,
            AuthRepository webSession, boolean remember, AppContainer controller,
            MutableState result) {
        super(0, g9.j_2.class, "complete",
                "WebLoginScreen$complete(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcc/selvetro/app/data/auth/Session;ZLcc/selvetro/app/ui/navigation/AppController;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.scope = scope;
        this.loadingState = loading;
        this.webSession = webSession;
        this.remember = remember;
        this.controller = controller;
        this.resultState = result;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loadingState;
        // A click while loading is already true does nothing, so repeated clicks start at most one
        // sync until the flag is cleared elsewhere.
        if (!((Boolean) loading.getValue())) {
            loading.setValue(true);
            r9.n_2.t(scope, null, null, new LoginSyncCoroutine(this.webSession, this.remember, this.controller, this.resultState, loading, null), 3);
        }
        return Unit.INSTANCE;
    }
}
